// Náhrada: LivingEntity
package net.minecraft;

public interface class_1309 {}
