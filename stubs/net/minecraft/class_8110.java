// Stand-in for Minecraft's DamageType (class_8110): only named as a registry key's type.
package net.minecraft;

public class class_8110 {}
