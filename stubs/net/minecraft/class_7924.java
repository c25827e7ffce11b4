// Stand-in for Minecraft's RegistryKeys (class_7924): only what the mod calls.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_8110>> field_42534 =
            new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", "damage_type"));
}
