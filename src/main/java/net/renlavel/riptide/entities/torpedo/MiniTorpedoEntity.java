/*
 * Projectile whose behaviour changes with water. Each tick it sets the flag from method_5875 to
 * the in-water result. In water it steers toward the nearest qualifying entity, or accelerates
 * along method_5720 when there is none. Now and then it plays a ping. Any entity or block hit
 * calls explode, which acts only where field_9236 is false, and then method_31472. An entity hit
 * also gets 8.0F damage on top of what the super call applies.
 */
package net.renlavel.riptide.entities.torpedo;

import java.util.List;

import net.renlavel.riptide.sound.RiptideSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class MiniTorpedoEntity extends class_1665 {

    /**
     * This two-argument form matches MiniTorpedoEntity::new in ModEntities and is used by the
     * dispenser. It sets no position or velocity, so callers must set both.
     */
    public MiniTorpedoEntity(class_1299<? extends MiniTorpedoEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(false); // Start affected by gravity
    }

    /**
     * Places the torpedo 0.5 ahead of owner.method_33571() along the normalized look vector, with
     * velocity 0.8 times that vector. Example: at 0,65.6,0 looking along +z, it spawns at
     * 0,65.6,0.5 moving (0,0,0.8).
     */
    public MiniTorpedoEntity(class_1299<? extends MiniTorpedoEntity> entityType, class_1309 owner, class_1937 world) {
        super(entityType, owner, world);
        this.method_7432(owner);
        this.method_5875(false); // Start affected by gravity
        // Set initial velocity based on owner's look vector
        class_243 lookVec = owner.method_5828(1.0F).method_1029();
        class_243 spawnPos = owner.method_33571().method_1019(lookVec.method_1021(0.5));
        this.method_23327(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
        this.method_18799(lookVec.method_1021(0.8)); // Initial speed
    }

    @Override
    public void method_5773() {
        super.method_5773();
        boolean inWater = this.method_5799();
        // Gravity is disabled while in water
        this.method_5875(inWater);

        if (inWater) {
            class_1309 target = findNearestTarget(6.0);
            if (target != null) {
                // The aim point is the target's position raised by half of method_5751().
                class_243 targetPos = target.method_19538().method_1031(0, target.method_5751() / 2.0, 0);
                class_243 toTarget = targetPos.method_1020(this.method_19538()).method_1029();
                // This keeps 90% of the current velocity and adds 0.2 of the unit vector to the
                // target, so the heading turns over several ticks. Example: velocity (1,0,0) with
                // the target straight up gives (0.9,0.2,0).
                this.method_18799(this.method_18798().method_1021(0.9).method_1019(toTarget.method_1021(0.2)));
            } else {
                // Unlike the steering branch, the old velocity is not scaled down first, so each
                // call adds 0.05 along method_5720.
                class_243 forward = this.method_5720().method_1029();
                // Apply smaller acceleration for straight-line movement in water
                this.method_18799(this.method_18798().method_1019(forward.method_1021(0.05)));
            }

            // Keep particle effects for underwater
            if (this.method_37908().field_9236) {
                // The particle call runs only where field_9236 is true, the opposite of the ping
                // and explode checks.
                this.method_37908().method_8406(class_2398.field_11247, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }

        // The first draw gates the ping at under 1% per call. The second sets the pitch: draws
        // between 0 and 1 give 0.9 to 1.1, e.g. 0.75 gives 1.05.
        if (!this.method_37908().field_9236 && this.field_5974.method_43057() < 0.01f) { // Small chance to ping
            this.method_37908().method_43128(
                    null, // No player source
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    RiptideSounds.CALLBACK_PING,
                    class_3419.field_15251,
                    0.7f,
                    1.0f + (this.field_5974.method_43057() - 0.5f) * 0.2f // Slightly varied pitch
            );
        }
    }

    /**
     * Queries a cube reaching range on every side (12 wide for range 6), so the corners lie
     * farther than range. Candidates must pass method_5805, not be method_24921() and be in water.
     * It returns the one with the smallest method_5858 and keeps the first found on a tie, since
     * the test is strict. It returns null when the list is empty.
     */
    private class_1309 findNearestTarget(double range) {
        List<class_1309> entities = this.method_37908().method_8390(
                class_1309.class,
                new class_238(this.method_23317() - range, this.method_23318() - range, this.method_23321() - range,
                        this.method_23317() + range, this.method_23318() + range, this.method_23321() + range),
                entity -> entity.method_5805() && entity != this.method_24921() && entity.method_5799()
        );

        class_1309 nearest = null;
        double minDistance = Double.MAX_VALUE;

        for (class_1309 entity : entities) {
            double distance = entity.method_5858(this);
            if (distance < minDistance) {
                minDistance = distance;
                nearest = entity;
            }
        }

        return nearest;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            target.method_5643(this.method_48923().method_51846(), 8.0F);
        }
        this.explode();
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.explode();
        this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    private void explode() {
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    1.5F,
                    class_1937.class_7867.field_40889
            );
        }
    }

}
