/*
 * Raises the world's Protector_Range by 10 and syncs it, but only while it is more than 10 below
 * MAX_Protector_range; with a maximum of 100, range 89 becomes 99 and range 90 stays.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PsettingRangeadd10Procedure {
	public static void execute(LevelAccessor world) {
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Range < InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_range - 10) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Range = InvasionutilsModVariables.WorldVariables.get(world).Protector_Range + 10;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
