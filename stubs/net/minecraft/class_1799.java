// Stand-in for Minecraft's ItemStack (class_1799): item, count and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    // An emptied stack holds no item, as in the game.
    public class_1792 method_7909() {
        return count > 0 ? item : null;
    }

    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
}
