// Stand-in for Fabric Loader's launcher: runs the entrypoints of fabric.mod.json, then prints the mod's registry entries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q sets error in its JVM
        load();
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.entries.keySet().stream().filter(id -> id.namespace().equals("riptide"))
                    .forEach(id -> System.out.println(registry.name + " " + id));
        }
    }

    // Creates and calls the main entrypoints, then the client ones, then fabric-datagen ones when asked for.
    public static void load() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : new String[]{"main", "client", "fabric-datagen"}) {
            if (kind.equals("fabric-datagen") && System.getProperty("fabric-api.datagen") == null) {
                return;
            }
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Each entrypoint is built with its no-argument constructor; Fabric Loader also
                // accepts static fields and methods as entrypoints.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    // Client entrypoints always run here, unlike Fabric Loader, which calls them
                    // only on a physical client.
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
    }
}
