// Stand-in for Minecraft's ProjectileEntityRenderer (class_876): only what the mod calls; it draws nothing.
package net.minecraft;

public abstract class class_876<T extends class_1665> {
    protected class_876(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);
}
