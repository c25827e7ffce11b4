// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, cooldowns, hunger and game mode.
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>(new class_4048(0.6F, 1.8F));
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public boolean creative, spectator;
    public int foodLevel = 20;
    public float saturation;
    public class_1268 swungHand;

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }
    /**
     * Ignores the hand and gives the selected slot; Minecraft gives the offhand stack for the
     * other hand.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.stacks[inventory.selectedSlot]; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public void method_6104(class_1268 hand) { swungHand = hand; }
}
