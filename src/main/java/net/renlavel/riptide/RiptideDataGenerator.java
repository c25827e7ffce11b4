/*
 * Data-generation entry point whose onInitializeDataGenerator leaves the supplied
 * FabricDataGenerator untouched.
 */
package net.renlavel.riptide;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RiptideDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
