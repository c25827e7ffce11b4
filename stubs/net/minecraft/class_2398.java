// Stand-in for Minecraft's ParticleTypes (class_2398): only what the mod calls.
package net.minecraft;

public enum class_2398 { field_11247 }
