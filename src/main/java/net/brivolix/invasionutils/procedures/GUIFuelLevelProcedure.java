/*
 * Formats fuel with its percentage of capacity, where capacity is 1000 plus 1000 per fuel upgrade;
 * 1500 fuel with one upgrade shows "Capacity: 1500 (75%)".
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GUIFuelLevelProcedure {
	public static String execute(LevelAccessor world) {
		return "Capacity: " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).FUEL) + " (" + Math.round(100.0 * (InvasionutilsModVariables.WorldVariables.get(world).FUEL / (1000.0 + InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades * 1000.0))) + "%)";
	}
}
