// Náhrada: PlayerEvent
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.class_1657;

public interface PlayerEvent {
    Event<PlayerRespawn> PLAYER_RESPAWN = new Event<>(PlayerRespawn.class);

    interface PlayerRespawn {
        void respawn(class_1657 newPlayer, boolean conqueredEnd, boolean keepData);
    }
}
