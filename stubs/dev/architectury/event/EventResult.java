// Náhrada: EventResult
package dev.architectury.event;

/**
 * Holds no value; Architectury's EventResult also carries a Boolean, false for interruptFalse.
 */
public record EventResult(boolean interrupts) {
    public static EventResult pass() { return new EventResult(false); }

    public static EventResult interruptFalse() { return new EventResult(true); }
}
