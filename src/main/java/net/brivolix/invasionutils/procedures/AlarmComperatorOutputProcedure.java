package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Comparator output is the sum of a fuel level (0 to 2) and an HP level (0 to 3), so it ranges
 * from 0 to 5.
 */
public class AlarmComperatorOutputProcedure {
	public static double execute(LevelAccessor world) {
		double value_fuel = 0;
		double value_hp = 0;
		// With 1 upgrade and FUEL 2000 the ratio is 1000*1/2000*100 = 50, which reaches level 1;
		// FUEL 0 gives infinity and passes both checks.
		if (50 <= 1000 * InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades / InvasionutilsModVariables.WorldVariables.get(world).FUEL * 100)
			value_fuel = 1;
		// Any ratio that reaches 50 also reaches 10, so level 2 overwrites level 1.
		if (10 <= 1000 * InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades / InvasionutilsModVariables.WorldVariables.get(world).FUEL * 100)
			value_fuel = 2;
		// This is max divided by current HP, so it grows as HP falls; max 100 with HP 2 gives 50.
		// HP 0 gives infinity, so level 3.
		if (50 <= InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).Protector_HP)
			value_hp = 1;
		if (25 <= InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).Protector_HP)
			value_hp = 2;
		// Later checks override earlier ones, and every ratio of 50 or more also reaches 10.
		if (10 <= InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).Protector_HP)
			value_hp = 3;
		return value_fuel + value_hp;
	}
}
