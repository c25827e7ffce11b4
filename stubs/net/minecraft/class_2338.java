// Stand-in for Minecraft's BlockPos (class_2338): only what the mod calls.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public static class_2338 of(class_243 p) {
        return new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350));
    }
}
