// Stand-in for Minecraft's World (class_1937): entities, water and solid blocks, and what was played, shown and exploded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public Predicate<class_2338> water = pos -> false, solid = pos -> false;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    final class_8109 damageSources = new class_8109();

    public record Sound(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record Particle(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {}
    public record Explosion(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {}

    public enum class_7867 { field_40889 }

    public class_1937(boolean client) { field_9236 = client; }

    public boolean method_8608() { return field_9236; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    // Ticks every entity not removed, then drops the removed ones.
    public void tick() {
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.removed) {
                e.method_5773();
            }
        }
        entities.removeIf(e -> e.removed);
    }

    /**
     * Keeps entities whose position lies in the box; Minecraft tests each entity's bounding box
     * against it.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
    }

    public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, vx, vy, vz));
    }

    /**
     * Only records the sound; nothing is sent to players.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
    }

    /**
     * Only records the explosion; Minecraft would also damage entities and break blocks.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
        explosions.add(new Explosion(source, x, y, z, power, interaction));
    }
}
