// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): flight, gravity and hits.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        class_243 eye = owner.method_33571();
        method_23327(eye.field_1352, eye.field_1351, eye.field_1350);
        method_7432(owner);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
    protected abstract class_1799 method_7445();

    /**
     * Ignores the shooter and divergence: unlike Minecraft, it adds no random spread and none of
     * the shooter's motion.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 aim = rotation(pitch, yaw);
        method_18799(new class_243(aim.field_1352, -Math.sin(Math.toRadians(pitch + roll)), aim.field_1350).method_1029().method_1021(speed));
    }

    // Falls unless no-gravity, moves, turns to its motion, then hits a living entity or else a solid block.
    @Override
    public void method_5773() {
        super.method_5773();
        // No drag is applied, unlike Minecraft's projectiles, which slow each tick in air and more
        // in water.
        class_243 v = noGravity ? method_18798() : method_18798().method_1031(0, -0.05, 0);
        class_243 p = method_19538().method_1019(v);
        method_18799(v);
        method_23327(p.field_1352, p.field_1351, p.field_1350);
        yaw = (float) Math.toDegrees(Math.atan2(-v.field_1352, v.field_1350));
        pitch = (float) Math.toDegrees(Math.atan2(-v.field_1351, Math.hypot(v.field_1352, v.field_1350)));
        for (class_1297 e : method_37908().entities) {
            if (e instanceof class_1309 && e != owner && !e.removed && e.holds(p)) {
                method_7454(new class_3966(e));
                return;
            }
        }
        class_2338 block = class_2338.of(p);
        if (method_37908().solid.test(block)) {
            method_24920(new class_3965(block));
        }
    }
}
