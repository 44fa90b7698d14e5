// Náhrada: DataComponentTypes
package net.minecraft;

public interface class_9334 {
    Object field_49633 = new Object();
}
