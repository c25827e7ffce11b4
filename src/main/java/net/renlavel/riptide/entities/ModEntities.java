package net.renlavel.riptide.entities;

import net.renlavel.riptide.Riptide;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Entity types are assigned in a static block, so they register on first use of this class.
 */
public class ModEntities {
    public static final class_1299<MiniTorpedoEntity> MINI_TORPEDO;

    static {
        // Id riptide:mini_torpedo matches the key in Riptide; the hitbox is 0.25 by 0.25.
        MINI_TORPEDO = class_2378.method_10230(
                class_7923.field_41177,
                new class_2960(Riptide.MOD_ID, "mini_torpedo"),
                FabricEntityTypeBuilder.<MiniTorpedoEntity>create(class_1311.field_17715, MiniTorpedoEntity::new) // Create it with the custom entity class we have
                        .dimensions(class_4048.method_18385(0.25f, 0.25f))
                        .build() // Build the EntityType
        );
    }

    // Dummy method, called by the mod initializer, causes the static fields to initialize
    public static void registerModEntities() {
        Riptide.LOGGER.info("Registering Mod Entities for " + Riptide.MOD_ID);
    }
}
