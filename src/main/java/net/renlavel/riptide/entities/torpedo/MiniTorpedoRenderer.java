/*
 * Client-only renderer for the torpedo. It relies on its class_876 base and supplies only the
 * texture: method_3931 returns the same riptide:textures/entity/mini_torpedo.png identifier for
 * every entity.
 */
package net.renlavel.riptide.entities.torpedo;

import net.renlavel.riptide.Riptide;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class MiniTorpedoRenderer extends class_876<MiniTorpedoEntity> {

    public static final class_2960 TEXTURE = new class_2960(Riptide.MOD_ID, "textures/entity/mini_torpedo.png");

    public MiniTorpedoRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(MiniTorpedoEntity entity) {
        return TEXTURE;
    }
}
