// Náhrada: RecipeManager jen s recepty do pece
package net.minecraft;

import java.util.*;

public class class_1863 {
    private final Map<String, class_8786<class_3861>> smelting = new HashMap<>();

    public void addSmelting(String input, class_1799 result) { smelting.put(input, new class_8786<>(new class_3861(result))); }

    /**
     * Matches item name only, ignoring type and world.
     */
    public Optional<class_8786<class_3861>> method_8132(Object type, class_9696 input, class_1937 world) {
        return Optional.ofNullable(smelting.get(input.stack().item));
    }
}
