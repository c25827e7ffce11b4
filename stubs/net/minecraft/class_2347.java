// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): what a dispenser does with a stack.
package net.minecraft;

public abstract class class_2347 {
    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);
}
