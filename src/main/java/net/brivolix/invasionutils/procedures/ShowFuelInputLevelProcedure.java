package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowFuelInputLevelProcedure {
	public static String execute(LevelAccessor world) {
		// The same thresholds as the fuel input: advanced fuel from 10 upgrades, super fuel from 50.
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades >= 50)
			return "Level 2";
		// Checked after the 50 test, so 10 to 49 give Level 1 and 9 gives Level 0.
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades >= 10)
			return "Level 1";
		return "Level 0";
	}
}
