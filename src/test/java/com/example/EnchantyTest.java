/*
 * Checks each of the mod's enchantments by driving the world's break, death and respawn calls and
 * the shared events, then reading blocks, inventory slots, ground stacks, tool damage and world
 * experience. The mod registers its listeners once, in the static block, on static event objects,
 * while JUnit builds fresh fields for every test method. breakWith always puts the tool in slot 0,
 * which the player treats as its main hand, and places the block again before each break, so a
 * test can chain several breaks at pos.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fabric.ExampleModFabric;
import dev.architectury.event.events.common.PlayerEvent;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnchantyTest {
    class_3218 world = new class_3218();
    class_2338 pos = new class_2338(0, 0, 0);
    class_1661 inventory = new class_1661();
    class_1657 player = new class_1657(world, UUID.randomUUID(), new class_2338(0, 1, 0), inventory);
    class_2248 ore = new class_2248(new class_1799("raw_iron", 2), new class_1799("flint", 1));

    static {
        // Runs once when the class loads, so the listeners stay registered on the static events
        // for every test instance.
        new ExampleModFabric().onInitialize();
    }

    String ground(class_2338 at) {
        // Joins the stacks at a position of the player's current world in drop order, e.g. 2
        // raw_iron then 1 flint give "2 raw_iron;1 flint;"; no stacks give an empty string.
        return player.method_37908().ground.getOrDefault(at, List.of()).stream().map(stack -> stack.count + " " + stack.item + ";").reduce("", String::concat);
    }

    static void fill(class_1661 slots, int from) {
        // Only slots below from can stay free afterwards.
        for (int slot = from; slot < slots.method_5439(); slot++) slots.method_5447(slot, new class_1799("dirt", 1));
    }

    int breakWith(class_2248 block, int age, String... enchantments) {
        class_1799 tool = new class_1799("pickaxe", 1, enchantments);
        inventory.method_5447(0, tool);
        player.method_37908().method_8652(pos, new class_2680(block, age), 3);
        player.method_37908().breakBlock(player, pos);
        // Tests expect 1 when an enchantment took over the break and 0 when the world's own drop
        // ran.
        return tool.damage;
    }

    @Test
    void soulboundItemsComeBack() {
        class_1799 sword = new class_1799("sword", 1, "enchanty:soulbound");
        inventory.method_5447(5, sword);
        // Another namespace, so it must drop like any item.
        inventory.method_5447(6, new class_1799("bow", 1, "other:soulbound"));
        world.die(player);
        assertEquals("sword", world.respawn(player).method_31548().method_5438(5).item);
        // Only the bow lies at the player's spot, so the sword left the inventory before the world
        // dropped it.
        assertEquals("1 bow;", ground(player.method_24515()));

        class_1657 respawned = new class_1657(world, player.method_5667(), pos, new class_1661());
        fill(respawned.method_31548(), 1);
        // The first respawn finds dirt in slot 5 and puts the sword in free slot 0; the second
        // finds no room and drops it at the respawned player's position pos.
        for (int death = 0; death < 2; death++) {
            inventory.method_5447(5, sword);
            world.die(player);
            PlayerEvent.PLAYER_RESPAWN.invoker().respawn(respawned, false, false);
        }
        assertEquals("sword", respawned.method_31548().method_5438(0).item);
        assertEquals("1 sword;", ground(pos));
    }

    @Test
    void voidingLeavesNoDrops() {
        assertEquals(1, breakWith(ore, 0, "enchanty:voiding"));
        assertNull(world.blocks.get(pos));
        assertTrue(world.ground.isEmpty());
    }

    @Test
    void telekinesisFillsTheInventory() {
        fill(inventory, 2);
        assertEquals(1, breakWith(ore, 0, "enchanty:telekinesis"));
        assertEquals("raw_iron", inventory.method_5438(1).item);
        // With slots 0 and 2 to 35 full, raw_iron takes slot 1 and flint falls at the player's
        // position, not at the block.
        assertEquals("1 flint;", ground(player.method_24515()));
        assertNull(world.blocks.get(pos));
    }

    @Test
    void smeltingKeepsTheCount() {
        world.method_8433().addSmelting("raw_iron", new class_1799("iron_ingot", 1));
        ore.xp = 3;
        assertEquals(1, breakWith(ore, 0, "enchanty:smelting"));
        // Each drop keeps its own count: two raw_iron become two ingots though the recipe yields
        // one, and flint, having no recipe, stays as it is.
        assertEquals("2 iron_ingot;1 flint;", ground(pos));
        assertEquals(3, world.xp);
    }

    @Test
    void replanterReplantsMatureCrops() {
        class_2302 potatoes = new class_2302(new class_1799("potato", 2));
        assertEquals(1, breakWith(potatoes, 7, "enchanty:replanter"));
        assertEquals(new class_2680(potatoes, 0), world.blocks.get(pos));
        assertEquals("2 potato;", ground(pos));
        // Age 3 is below the mature age 7, so the world's own break runs and removes the block.
        assertEquals(0, breakWith(potatoes, 3, "enchanty:replanter"));
        assertNull(world.blocks.get(pos));
        world.method_8433().addSmelting("potato", new class_1799("baked_potato", 1));
        breakWith(potatoes, 7, "enchanty:replanter", "enchanty:telekinesis", "enchanty:smelting");
        assertEquals("baked_potato", inventory.method_5438(1).item);
        // Count 2 comes from the crop drop, not the one-item recipe; slot 1 is the first empty
        // slot after the pickaxe.
        assertEquals(2, inventory.method_5438(1).count);
    }

    @Test
    void plainToolsAndClientWorldsAreLeftAlone() {
        assertEquals(0, breakWith(ore, 0));
        assertEquals("2 raw_iron;1 flint;", ground(pos));
        // A plain class_1937 counts as client-side, and breakWith and ground read the world from
        // player, so the next break and check happen there.
        player = new class_1657(new class_1937(), UUID.randomUUID(), pos, inventory);
        assertEquals(0, breakWith(ore, 0, "enchanty:telekinesis"));
        assertEquals("2 raw_iron;1 flint;", ground(pos));
    }
}
