/*
 * Builds a "Range: current / max" label from the shared protector range values, rounding each one
 * to the nearest whole number.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayRangeProcedure {
	public static String execute(LevelAccessor world) {
		return "Range: " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).Protector_Range) + " / " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_range);
	}
}
