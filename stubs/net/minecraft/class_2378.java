// Stand-in for Minecraft's Registry (class_2378): one map id -> value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Duplicate ids overwrite here; Minecraft throws instead.
        registry.entries.put(id, value);
        return value;
    }
}
