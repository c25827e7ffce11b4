/*
 * Registers the mod's three items under the mod namespace while the static fields initialise, so
 * they exist as soon as this class loads. registerModItems only logs, and calling it forces that
 * load.
 */
package net.renlavel.riptide.item;

import net.renlavel.riptide.Riptide;
import net.renlavel.riptide.item.ocean.MiniTorpedoItem;
import net.renlavel.riptide.item.ocean.TorpedoLauncher;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RiptideItems {

    public static final class_1792 MINI_TORPEDO = registerItem("mini_torpedo", new MiniTorpedoItem(new FabricItemSettings()));
    public static final class_1792 TORPEDO_LAUNCHER = registerItem("torpedo_launcher", new TorpedoLauncher(new FabricItemSettings()));

    /**
     * An anonymous subclass of class_1792 whose settings carry the shared value from
     * ModFoodComponents.
     */
    public static final class_1792 SUBMARINE_PLATING = registerItem("submarine_plating",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.SUBMARINE_PLATING)) {});


    /**
     * Each field stores whatever method_10230 returns for an id built from MOD_ID and the given
     * name, such as MOD_ID with mini_torpedo.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(Riptide.MOD_ID, name), item);
    }

    public static void registerModItems() {
        Riptide.LOGGER.info("Registering Mod Items for " + Riptide.MOD_ID);
    }
}
