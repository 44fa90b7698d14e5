// Náhrada: RecipeType
package net.minecraft;

public interface class_3956 {
    Object field_17546 = new Object();
}
