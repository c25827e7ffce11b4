// Stand-in for Minecraft's EnchantmentTarget (class_1886): only what the mod calls.
package net.minecraft;

public enum class_1886 { field_9073, field_9081 }
