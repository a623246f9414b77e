/*
 * Raises the world's Protector_Range by 1 and syncs it while it is below MAX_Protector_range, so
 * repeated calls stop exactly at the maximum; with maximum 100, range 99 becomes 100.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PsettingRangeaddProcedure {
	public static void execute(LevelAccessor world) {
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Range < InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_range) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Range = InvasionutilsModVariables.WorldVariables.get(world).Protector_Range + 1;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
