// Hostitelská část: načte mód jako Fabric Loader a přehraje krátkou scénu
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs main and client entrypoints together and needs each entry to be a class-name string
        // with a public no-argument constructor; Fabric Loader runs client entrypoints only on the
        // client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        class_3218 world = new class_3218();
        world.method_8433().addSmelting("raw_iron", new class_1799("iron_ingot", 1));
        class_2338 ore = new class_2338(0, 63, 2);
        world.method_8652(ore, new class_2680(new class_2248(new class_1799("raw_iron", 1)), 0), 3);
        class_1661 inventory = new class_1661();
        class_1657 player = new class_1657(world, UUID.randomUUID(), new class_2338(0, 64, 0), inventory);
        inventory.method_5447(0, new class_1799("pickaxe", 1, "enchanty:telekinesis", "enchanty:smelting"));
        world.breakBlock(player, ore);
        show(player);
        System.out.println("Po smrti a respawnu:");
        inventory.method_5447(3, new class_1799("sword", 1, "enchanty:soulbound"));
        world.die(player);
        show(world.respawn(player));
    }

    static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    static void show(class_1657 player) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) print("slot " + i, player.method_31548().method_5438(i));
        player.method_37908().ground.forEach((pos, stacks) -> stacks.forEach(stack -> print("na zemi " + pos, stack)));
    }

    static void print(String where, class_1799 stack) {
        if (!stack.method_7960()) System.out.println(where + ": " + stack.count + " " + stack.item);
    }
}
