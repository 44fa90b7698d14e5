// Náhrada: SingleStackRecipeInput
package net.minecraft;

public record class_9696(class_1799 stack) {}
