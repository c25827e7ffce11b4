// Stand-in for Minecraft's BlockState (class_2680): the property values of one block.
package net.minecraft;

import java.util.Map;

public record class_2680(Map<class_2680.Property<?>, Object> values) {
    public static class Property<T> {}

    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) { return (T) values.get(property); }
}
