// Náhrada: SmeltingRecipe
package net.minecraft;

public record class_3861(class_1799 result) {
    public class_1799 method_8110(Object registries) { return result; }
}
