/*
 * Defines the ammunition item that TorpedoLauncher counts and uses up through an instanceof
 * MiniTorpedoItem check, and gives it one tooltip line.
 */
package net.renlavel.riptide.item.ocean;

import java.util.List;
import java.util.function.Predicate;

import net.renlavel.riptide.item.RiptideItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class MiniTorpedoItem extends class_1792 {
    public MiniTorpedoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Matches only stacks whose item is the registered MINI_TORPEDO instance, compared by
     * reference.
     */
    public Predicate<class_1799> getProjectiles() {
        return stack -> stack.method_7909() == RiptideItems.MINI_TORPEDO;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds one line on each call and ignores stack, world and context, so every mini torpedo
        // shows the same text.
        class_2561 text = class_2561.method_43471("item.riptide.mini_torpedo.tooltip").method_10862(class_2583.field_24360.method_36139(2242139));
        tooltip.add(text);
    }

}
