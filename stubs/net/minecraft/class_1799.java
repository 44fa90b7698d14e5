// Náhrada: ItemStack, očarování jako "enchanty:soulbound"
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    public final String item;
    public int count, damage;
    private class_9304 enchantments;

    public class_1799(String item, int count, String... enchantments) {
        this.item = item;
        this.count = count;
        Set<class_6880<class_1887>> entries = new HashSet<>();
        for (String id : enchantments) {
            String[] parts = id.split(":");
            class_5321<class_1887> key = new class_5321<>(new class_2960(parts[0], parts[1]));
            entries.add(() -> Optional.of(key));
        }
        this.enchantments = new class_9304(entries);
    }

    public boolean method_7960() { return count <= 0; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments = enchantments;
        return copy;
    }

    public class_9304 method_57825(Object type, class_9304 fallback) { return type == class_9334.field_49633 ? enchantments : fallback; }

    public void method_7939(int count) { this.count = count; }

    public int method_7947() { return count; }

    /**
     * Only adds to damage; Minecraft also applies Unbreaking and breaks the stack once it wears
     * out.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
