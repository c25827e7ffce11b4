package net.renlavel.riptide.Enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Goes on tridents; no code reads its level.
 */
public class TidalWaveEnchantment extends class_1887 {
    public TidalWaveEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9073, new class_1304[]{class_1304.field_6173});
    }
}
