/*
 * Builds a label of current and maximum protector height, each rounded to the nearest whole
 * number, for example "Height: 12 / 100".
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayHeightProcedure {
	public static String execute(LevelAccessor world) {
		return "Height: " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).Protector_Height) + " / " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).Protector_MaxHeight);
	}
}
