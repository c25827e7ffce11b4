// Stand-in for Minecraft's StatusEffect (class_1291): by default it does nothing each tick.
package net.minecraft;

public class class_1291 {
    public class_1291(class_4081 category, int color) {}
    public boolean method_5552(int duration, int amplifier) { return false; }
    public void method_5572(class_1309 entity, int amplifier) {}
}
