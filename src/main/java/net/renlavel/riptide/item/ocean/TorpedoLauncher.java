/*
 * Fires one mini torpedo, or three in a fan when the launcher has TripleShotEnchantment, and takes
 * the ammo from the user's inventory. Ammo is counted on both sides, and if there is too little
 * the method returns method_22431. Only when world.field_9236 is false does it spawn the
 * torpedoes, remove the ammo and play the sound. The cooldown and hand swing apply on both sides.
 */
package net.renlavel.riptide.item.ocean;

import net.renlavel.riptide.Enchantments.ModEnchantments;
import net.renlavel.riptide.entities.ModEntities;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoEntity;
import net.renlavel.riptide.sound.RiptideSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class TorpedoLauncher extends class_1792 {

    public TorpedoLauncher(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 launcherStack = user.method_5998(hand);

        int multi = class_1890.method_8225(ModEnchantments.TripleShotEnchantment, launcherStack);
        // Any enchantment level above zero gives three torpedoes; a higher level fires no more.
        int torpedoCount = multi > 0 ? 3 : 1;
        int ammoFound = 0;

        for (int i = 0; i < user.method_31548().method_5439(); ++i) {
            class_1799 stack = user.method_31548().method_5438(i);
            // Counting stops once the target is reached, but whole stack sizes are added. For
            // example, stacks of 2 and 5 with a target of 3 give 7.
            if (stack.method_7909() instanceof MiniTorpedoItem && ammoFound < torpedoCount) {
                ammoFound += stack.method_7947();
            }
        }

        if (ammoFound < torpedoCount) {
            return class_1271.method_22431(launcherStack);
        }

        if (!world.field_9236) {
            float spread = 10.0F;
            for (int i = 0; i < torpedoCount; ++i) {
                MiniTorpedoEntity torpedo = new MiniTorpedoEntity(ModEntities.MINI_TORPEDO, user, world);
                // For three torpedoes, i = 0, 1 and 2 gives offsets of -10, 0 and 10 added to
                // method_36454.
                float angleOffset = (torpedoCount == 1) ? 0.0F : (i - 1) * spread;
                float yaw = user.method_36454() + angleOffset;

                torpedo.method_24919(user, user.method_36455(), yaw, 0.0F, 1.8F, 0.3F);
                world.method_8649(torpedo);
            }

            // Each pass removes one item from the first matching slot in slot order, so one shot
            // can draw ammo from several small stacks.
            for (int i = 0; i < torpedoCount; i++) {
                for (int j = 0; j < user.method_31548().method_5439(); j++) {
                    class_1799 stack = user.method_31548().method_5438(j);
                    if (stack.method_7909() instanceof MiniTorpedoItem) {
                        stack.method_7934(1);
                        break;
                    }
                }
            }
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), RiptideSounds.CALLBACK_PING, class_3419.field_15248, 0.8F, 1.2F);
        }

        user.method_7357().method_7906(this, 30);
        user.method_6104(hand);
        return class_1271.method_29237(launcherStack, world.method_8608());
    }
}
