/*
 * Holds one shared class_4174 value, built once through a chain of class_4175 calls, which
 * RiptideItems hands to the submarine plating item's settings.
 */
package net.renlavel.riptide.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    public static final class_4174 SUBMARINE_PLATING = new class_4174.class_4175().method_19238(4).method_19237(0.5F)
            .method_19239(new class_1293(class_1294.field_5903, 100), 100.0f)
            .method_19239(new class_1293(class_1294.field_5916, 100), 100.0f)
            .method_19240().method_19242();

}
