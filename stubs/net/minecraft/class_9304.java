// Náhrada: ItemEnchantmentsComponent
package net.minecraft;

import java.util.Set;

public record class_9304(Set<class_6880<class_1887>> method_57534) {
    public static final class_9304 field_49385 = new class_9304(Set.of());
}
