// Náhrada: PlayerEntity, hlavní ruka je slot 0
package net.minecraft;

import java.util.UUID;

public record class_1657(class_1937 method_37908, UUID method_5667, class_2338 method_24515, class_1661 method_31548) implements class_1309 {
    public class_1799 method_6047() { return method_31548.method_5438(0); }

    /**
     * Adds the stack straight to the world's ground list at the player's block and ignores the
     * flag; Minecraft spawns a thrown item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { class_2248.method_9577(method_37908, method_24515, stack); }
}
