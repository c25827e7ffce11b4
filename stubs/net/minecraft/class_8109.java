// Stand-in for Minecraft's DamageSources (class_8109): one source of each kind per world.
package net.minecraft;

public class class_8109 {
    private final class_1282 drown = new class_1282(), other = new class_1282();

    public class_1282 method_48824() { return drown; }
    public class_1282 method_51846() { return other; }
}
