/*
 * Registers the CALLBACK_PING sound event, which TorpedoLauncher plays after firing, under the mod
 * namespace when this class loads. registerSounds only logs, and calling it forces that load.
 */
package net.renlavel.riptide.sound;

import net.renlavel.riptide.Riptide;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class RiptideSounds {

    public static final class_3414 CALLBACK_PING = registerSoundEvent("callback_ping");


    private static class_3414 registerSoundEvent(String name) {
        class_2960 identifier = new class_2960(Riptide.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));

    }

    public static void registerSounds() {
        Riptide.LOGGER.info("OIL");
    }
}
