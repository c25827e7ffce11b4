/*
 * Holds two enchantment constants, each made by passing a new instance and a name to register,
 * which hands both to class_2378.method_10230 under an identifier in the MOD_ID namespace. Calling
 * registerModEnchantments only logs, but the call initializes the interface and so runs both
 * register calls.
 */
package net.renlavel.riptide.Enchantments;

import net.renlavel.riptide.Riptide;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public interface ModEnchantments {

    public static final class_1887 TidalWaveEnchantment = register("tidalwave",
            new TidalWaveEnchantment());

    public static final class_1887 TripleShotEnchantment = register("triple_shot",
            new TripleShotEnchantment());

    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(Riptide.MOD_ID, name), enchantment);
    }

    static void registerModEnchantments() {
        Riptide.LOGGER.info("Registering ModEnchantments for " + Riptide.MOD_ID);
    }
    static void registerModEnchants() {

    }

}
