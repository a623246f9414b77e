/*
 * Builds an "HP: current / max" label from the shared protector HP values, rounding each one to a
 * whole number.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayMaxHPProcedure {
	public static String execute(LevelAccessor world) {
		return "HP: " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).Protector_HP) + " / " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP);
	}
}
