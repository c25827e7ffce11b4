// Stand-in for Minecraft's EquipmentSlot (class_1304): only what the mod calls.
package net.minecraft;

public enum class_1304 { field_6173 }
