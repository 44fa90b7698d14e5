// Náhrada: World s bloky a předměty na zemi, se serverovou částí hry
package net.minecraft;

import dev.architectury.event.events.common.*;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, List<class_1799>> ground = new HashMap<>();
    public int xp;
    private final class_1863 recipes = new class_1863();

    /**
     * Any world other than class_3218 counts as client-side; Minecraft's World fixes that flag
     * when it is built.
     */
    public boolean method_8608() { return !(this instanceof class_3218); }

    /**
     * Always null: there are no block entities.
     */
    public Object method_8321(class_2338 pos) { return null; }

    public void method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); }

    public class_1863 method_8433() { return recipes; }

    public Object method_30349() { return null; }

    public void method_22352(class_2338 pos, boolean drop) {
        class_2680 state = blocks.remove(pos);
        if (drop) class_2248.method_9609(state, this, pos, null, null, null).forEach(stack -> class_2248.method_9577(this, pos, stack));
    }

    // Serverová část hry: hráč rozbije blok, umře a respawnuje se
    public void breakBlock(class_1657 player, class_2338 pos) {
        if (!BlockEvent.BREAK.invoker().breakBlock(this, pos, blocks.get(pos), player, null).interrupts()) method_22352(pos, true);
    }

    public void die(class_1657 player) {
        EntityEvent.LIVING_DEATH.invoker().die(player, null);
        for (int i = 0; i < player.method_31548().method_5439(); i++) player.method_7328(player.method_31548().method_5438(i), false);
    }

    public class_1657 respawn(class_1657 player) {
        class_1657 newPlayer = new class_1657(this, player.method_5667(), player.method_24515(), new class_1661());
        PlayerEvent.PLAYER_RESPAWN.invoker().respawn(newPlayer, false, false);
        return newPlayer;
    }
}
