// Stand-in for Minecraft's DamageSource (class_1282): told apart by identity.
package net.minecraft;

public class class_1282 {}
