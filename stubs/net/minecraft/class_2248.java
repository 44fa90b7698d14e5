// Náhrada: Block s danými dropy
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 {
    private final class_1799[] drops;
    public int xp;

    public class_2248(class_1799... drops) { this.drops = drops; }

    public static List<class_1799> method_9609(class_2680 state, class_1937 world, class_2338 pos, Object blockEntity, class_1309 entity, class_1799 tool) {
        List<class_1799> list = new ArrayList<>();
        // Fixed drop list, empty for unripe crops; Minecraft rolls loot tables, and unripe
        // potatoes still drop one potato.
        if (!(state.method_26204() instanceof class_2302 crop) || crop.method_9825(state)) {
            for (class_1799 drop : state.method_26204().drops) list.add(drop.method_7972());
        }
        return list;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!stack.method_7960()) world.ground.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
    }
}
