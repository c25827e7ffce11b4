// Stand-in for Minecraft's Item (class_1792) and its Settings: use, tooltip and eating.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_4174 food;

    public class_1792(class_1793 settings) { food = settings.food; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("PASS", user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    // Eating: a food item feeds the player, applies its effects and spends one item.
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Minecraft checks hunger when eating starts, not when it finishes.
        if (food == null || !(user instanceof class_1657 player) || (player.foodLevel >= 20 && !food.alwaysEdible)) {
            return stack;
        }
        player.foodLevel = Math.min(20, player.foodLevel + food.hunger);
        // Minecraft caps saturation at the new food level; this stub does not.
        player.saturation += food.hunger * food.saturationModifier * 2;
        food.effects.forEach((e, chance) -> {
            if (user.field_5974.nextFloat() < chance) {
                user.addStatusEffect(new class_1293(e.effect, e.duration, e.amplifier));
            }
        });
        stack.method_7934(1);
        return stack;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
