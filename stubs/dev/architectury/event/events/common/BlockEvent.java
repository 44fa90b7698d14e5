// Náhrada: BlockEvent
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.*;

public interface BlockEvent {
    Event<Break> BREAK = new Event<>(Break.class);

    interface Break {
        EventResult breakBlock(class_1937 level, class_2338 pos, class_2680 state, class_1657 player, Integer xp);
    }
}
