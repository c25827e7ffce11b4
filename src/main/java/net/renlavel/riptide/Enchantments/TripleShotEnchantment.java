/*
 * Defines an enchantment that, through its method_8192 override, is accepted only on stacks whose
 * item is a TorpedoLauncher.
 */
package net.renlavel.riptide.Enchantments;

import net.renlavel.riptide.item.ocean.TorpedoLauncher;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Read by TorpedoLauncher, so only a launcher can carry it.
 */
public class TripleShotEnchantment extends class_1887 {
    public TripleShotEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9081, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // An instanceof test, so subclasses of TorpedoLauncher pass as well, and a stack whose
        // item is null fails.
        return stack.method_7909() instanceof TorpedoLauncher;
    }
}
