/*
 * Fabric calls onInitialize once at load. It logs, then calls the holders' register methods in
 * turn. registerModBlocks, registerModEnchantments, registerEffects and registerModEntities only
 * log, but calling them initializes their classes, and the static fields of those classes do the
 * registering. Last, it passes RiptideItems.MINI_TORPEDO and a new MiniTorpedoDispenser to
 * class_2315.method_10009. MOD_ID and LOGGER are shared with the other classes.
 */
package net.renlavel.riptide;

import net.renlavel.riptide.Enchantments.ModEnchantments;
import net.renlavel.riptide.block.RiptideBlocks;
import net.renlavel.riptide.effects.RiptideEffects;
import net.renlavel.riptide.entities.ModEntities;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoDispenser;
import net.renlavel.riptide.item.RiptideItems;
import net.renlavel.riptide.sound.RiptideSounds;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2315;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Riptide implements ModInitializer {
	//TIDES!
	public static final String MOD_ID = "riptide";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Key built from class_7924.field_42534 and the identifier riptide:mini_torpedo.
	 */
	public static final class_5321<class_8110> MINI_TORPEDO = class_5321.method_29179(
			class_7924.field_42534, class_2960.method_43902(MOD_ID, "mini_torpedo"));
	@Override
	public void onInitialize() {
		LOGGER.info("TIDES!");
		RiptideBlocks.registerModBlocks();
		RiptideItems.registerModItems();
		ModEnchantments.registerModEnchantments();
		RiptideEffects.registerEffects();
		ModEntities.registerModEntities();
		RiptideSounds.registerSounds();
		class_2315.method_10009(RiptideItems.MINI_TORPEDO, new MiniTorpedoDispenser());
	}
}
