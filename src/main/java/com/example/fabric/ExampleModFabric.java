/*
 * Fabric entrypoint that runs Enchanty.init to register the event handlers, then prints a
 * confirmation.
 */
package com.example.fabric;

import com.example.Enchanty;

import net.fabricmc.api.ModInitializer;

public class ExampleModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Volání vaší inicializace
        Enchanty.init();
        System.out.println("Fabric spojka pro Enchanty úspěšně načtena!");
    }
}
