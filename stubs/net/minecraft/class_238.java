// Stand-in for Minecraft's Box (class_238): only what the mod calls.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public boolean contains(class_243 p) {
        return p.field_1352 >= x1 && p.field_1352 <= x2 && p.field_1351 >= y1 && p.field_1351 <= y2
                && p.field_1350 >= z1 && p.field_1350 <= z2;
    }
}
