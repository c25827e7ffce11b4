// Stand-in for Minecraft's BlockPointer (class_2342): the dispenser's state, world and position.
package net.minecraft;

public record class_2342(class_2680 method_10120, class_1937 method_10207, class_2338 method_10122) {}
