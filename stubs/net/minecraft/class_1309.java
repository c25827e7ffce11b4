// Stand-in for Minecraft's LivingEntity (class_1309): health, damage and ticking status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always subtracts the full amount and returns true; Minecraft first applies invulnerability,
     * armour and the hurt cooldown.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public boolean method_5805() {
        return health > 0 && !removed;
    }

    public void addStatusEffect(class_1293 effect) {
        effects.add(effect);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 e : new ArrayList<>(effects)) {
            if (e.effect.method_5552(e.duration, e.amplifier)) {
                e.effect.method_5572(this, e.amplifier);
            }
            if (--e.duration <= 0) {
                effects.remove(e);
            }
        }
    }
}
