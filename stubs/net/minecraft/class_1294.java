// Stand-in for Minecraft's StatusEffects (class_1294): only what the mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5903 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5916 = new class_1291(class_4081.field_18272, 0);
}
