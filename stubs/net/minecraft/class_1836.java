// Stand-in for Minecraft's TooltipContext (class_1836): only named by the mod.
package net.minecraft;

public interface class_1836 {}
