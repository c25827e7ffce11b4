/*
 * Creates four blocks that all use the same settings, a required tool and strength 3, each through
 * registerBlock. For each name it registers a class_1747 wrapping the block in
 * class_7923.field_41178, then the block itself in class_7923.field_41175, both under the same
 * riptide:name identifier. The work runs in static initializers, which start when onInitialize
 * calls registerModBlocks; that method only logs.
 */
package net.renlavel.riptide.block;

import net.renlavel.riptide.Riptide;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RiptideBlocks {

    public static final class_2248 STRATUM = registerBlock("stratum",
            new class_2248(FabricBlockSettings.create()
                    .requiresTool()
                    .strength(3)));
    public static final class_2248 SEAFOAM_STRATUM = registerBlock("seafoam_stratum",
            new class_2248(FabricBlockSettings.create()
                    .requiresTool()
                    .strength(3)));

    public static final class_2248 CRATERED_STRATUM = registerBlock("cratered_stratum",
            new class_2248(FabricBlockSettings.create()
                    .requiresTool()
                    .strength(3)));
    public static final class_2248 CRATERED_ENDSTONE = registerBlock("cratered_endstone",
            new class_2248(FabricBlockSettings.create()
                    .requiresTool()
                    .strength(3)));

    /**
     * The item is registered before the block, and the block instance returned by method_10230 is
     * what the field keeps, so the item and the field refer to one object.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Riptide.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Riptide.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        Riptide.LOGGER.info("Oceans RISE");
    }
}
