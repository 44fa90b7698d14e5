// Náhrada: PlayerInventory
package net.minecraft;

public class class_1661 {
    private final class_1799[] slots = new class_1799[36];

    public int method_5439() { return slots.length; }

    public class_1799 method_5438(int slot) { return slots[slot] == null ? class_1799.field_8037 : slots[slot]; }

    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

    /**
     * Puts the whole stack in the first empty slot and never merges it into a matching stack,
     * unlike Minecraft's inventory.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (method_5438(i).method_7960()) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
