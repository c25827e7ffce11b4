// Stand-in for Minecraft's Enchantment (class_1887): only what the mod calls.
package net.minecraft;

public class class_1887 {
    public enum class_1888 { field_9088 }

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {}

    // This stand-in has no vanilla tools, so no target takes an item.
    public boolean method_8192(class_1799 stack) { return false; }
}
