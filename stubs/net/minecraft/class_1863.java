// Náhrada: RecipeManager jen s recepty do pece
package net.minecraft;

import java.util.*;

public class class_1863 {
    private final Map<String, class_8786<?>> smelting = new HashMap<>();

    public void addSmelting(String input, class_1799 result) { smelting.put(input, new class_8786<>(new class_3861(result))); }

    @SuppressWarnings("unchecked")
    public <T> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_1937 world) {
        return Optional.ofNullable((class_8786<T>) smelting.get(input.stack().item));
    }
}
