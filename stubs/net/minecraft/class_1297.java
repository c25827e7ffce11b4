// Stand-in for Minecraft's Entity (class_1297): position, motion, facing, age and water contact.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;
    public float yaw, pitch;
    public boolean noGravity, removed;
    public int field_6012;
    public final class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    /**
     * Checks only the block at the position; Minecraft tests water overlap across the whole box.
     */
    public boolean method_5799() { return world.water.test(class_2338.of(pos)); }
    public void method_31472() { removed = true; }
    /**
     * Only counts age; Minecraft's entity tick also updates fluid contact and fire.
     */
    public void method_5773() { field_6012++; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_5720() { return rotation(pitch, yaw); }
    /**
     * The tick delta is ignored; Minecraft interpolates between the previous and current rotation.
     */
    public class_243 method_5828(float tickDelta) { return method_5720(); }
    public class_243 method_33571() { return pos.method_1031(0, method_5751(), 0); }
    public float method_5751() { return type.dimensions.height() * 0.85F; }
    public class_8109 method_48923() { return world.damageSources; }

    public double method_5858(class_1297 other) { return pos.method_1020(other.pos).lengthSquared(); }

    // The unit vector that a facing of pitch and yaw, in degrees, points along.
    public static class_243 rotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    // Whether this entity's box holds a point.
    public boolean holds(class_243 p) {
        double half = type.dimensions.width() / 2;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.dimensions.height(), pos.field_1350 + half).contains(p);
    }
}
