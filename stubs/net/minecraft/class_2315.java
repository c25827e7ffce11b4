// Stand-in for Minecraft's DispenserBlock (class_2315): behaviours bound to items, and a dispense call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
    public static final class_2680.Property<class_2350> field_10918 = new class_2680.Property<>();
    public static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();

    public static void method_10009(class_1792 item, class_2347 behavior) { BEHAVIORS.put(item, behavior); }

    public static class_1799 dispense(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack) {
        class_2342 pointer = new class_2342(new class_2680(Map.of(field_10918, facing)), world, pos);
        // Unbound items throw here; Minecraft falls back to a default behaviour.
        return BEHAVIORS.get(stack.method_7909()).method_10135(pointer, stack);
    }
}
