// Stand-in for Minecraft's StatusEffectCategory (class_4081): only what the mod calls.
package net.minecraft;

public enum class_4081 { field_18272 }
