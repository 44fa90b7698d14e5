// Náhrada: EntityEvent
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.class_1309;

public interface EntityEvent {
    Event<LivingDeath> LIVING_DEATH = new Event<>(LivingDeath.class);

    interface LivingDeath {
        EventResult die(class_1309 entity, Object source);
    }
}
