// Stand-in for Fabric API's FabricBlockSettings: only what the mod calls; no job reads the settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public FabricBlockSettings requiresTool() { return this; }
    public FabricBlockSettings strength(float strength) { return this; }
}
