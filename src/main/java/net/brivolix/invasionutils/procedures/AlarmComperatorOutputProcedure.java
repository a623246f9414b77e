/*
 * Computes an alarm level from 0 to 5 out of the shared world variables. A fuel score of 0 to 2 is
 * added to an HP score of 0 to 3, and the sum is returned as a double.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlarmComperatorOutputProcedure {
	public static double execute(LevelAccessor world) {
		// Both scores start at 0, so fuel and HP above half of their limits add nothing.
		double value_fuel = 0;
		double value_hp = 0;
		// Percent of the capacity; at 10 or less level 2 overrides level 1.
		if (50 >= InvasionutilsModVariables.WorldVariables.get(world).FUEL / (1000 + InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades * 1000) * 100)
			value_fuel = 1;
		if (10 >= InvasionutilsModVariables.WorldVariables.get(world).FUEL / (1000 + InvasionutilsModVariables.WorldVariables.get(world).Protector_Fuel_Upgrades * 1000) * 100)
			value_fuel = 2;
		// Percent of the max HP; each lower threshold overrides the one before.
		if (50 >= InvasionutilsModVariables.WorldVariables.get(world).Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP * 100)
			value_hp = 1;
		if (25 >= InvasionutilsModVariables.WorldVariables.get(world).Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP * 100)
			value_hp = 2;
		if (10 >= InvasionutilsModVariables.WorldVariables.get(world).Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP * 100)
			value_hp = 3;
		// Example: fuel 400 with one upgrade is 400 / 2000 = 20%, which scores 1; HP 20 of 100
		// scores 2; the result is 3.
		return value_fuel + value_hp;
	}
}
