// Náhrada: BlockState, blok a stáří
package net.minecraft;

public record class_2680(class_2248 method_26204, int age) {
    /**
     * Adds block xp to a world counter; Minecraft spawns experience orbs instead.
     */
    public void method_26180(class_1937 world, class_2338 pos, class_1799 tool, boolean dropExperience) { if (dropExperience) world.xp += method_26204.xp; }
}
