/*
 * Creates one PressureEffect and hands it to class_2378.method_10230 under riptide:pressure in
 * class_7923.field_41174. PRESSURE keeps the returned instance. This static initializer runs when
 * onInitialize calls registerEffects, which only logs.
 */
package net.renlavel.riptide.effects;

import net.renlavel.riptide.Riptide;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RiptideEffects {

    public static final class_1291 PRESSURE = registerStatusEffect(
            "pressure", new PressureEffect());

    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(Riptide.MOD_ID, name),
                statusEffect);
    }

    public static void registerEffects() {
        Riptide.LOGGER.info("Registering Mod Effects for " + Riptide.MOD_ID);
    }
}
