/*
 * Launches a MiniTorpedoEntity from the pointer's block. It reads the direction from property
 * class_2315.field_10918 of the block's state and places the torpedo 0.7 out from the block centre
 * along that direction. It sets a velocity of length 0.6 along the same axis, adds the torpedo to
 * the world and takes one item from the stack, which it then returns.
 */
package net.renlavel.riptide.entities.torpedo;

import net.renlavel.riptide.entities.ModEntities;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_243;

public class MiniTorpedoDispenser extends class_2347 {

    @Override
    public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
        class_1937 world = pointer.method_10207();
        // Example: a block at 10,64,10 whose direction has x step 1 and other steps 0 gives a
        // spawn point of 11.2, 64.5, 10.5.
        double x = pointer.method_10122().method_10263() + 0.5 + direction.method_10148() * 0.7;
        double y = pointer.method_10122().method_10264() + 0.5 + direction.method_10164() * 0.7;
        double z = pointer.method_10122().method_10260() + 0.5 + direction.method_10165() * 0.7;

        // Create and launch the torpedo entity
        MiniTorpedoEntity torpedo = new MiniTorpedoEntity(ModEntities.MINI_TORPEDO, world);
        torpedo.method_23327(x, y, z);
        torpedo.method_18799(new class_243(direction.method_10148(), direction.method_10164(), direction.method_10165())
                .method_1029().method_1021(0.6));

        world.method_8649(torpedo);

        stack.method_7934(1);
        return stack;
    }
}
