/*
 * On a world whose field_9236 is false, the effect damages the entity unless it is a player for
 * whom method_7337 or method_7325 is true. method_5552 returns true for any duration and
 * amplifier, so the timing is gated inside method_5572: damage lands only when field_6012 is a
 * multiple of 20 (0, 20, 40…) and equals 1 + amplifier, e.g. 3 at amplifier 2.
 */
package net.renlavel.riptide.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class PressureEffect extends class_1291 {
    public PressureEffect() {
        super(class_4081.field_18272, 3890312);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236) {
            if (entity instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            } else {
                if (entity.field_6012 % 20 == 0)
                entity.method_5643(entity.method_48923().method_48824(), 1.0F + amplifier);
            }
        }
    }
}
