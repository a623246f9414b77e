/*
 * Lowers the world's Protector_Range by 1 and syncs it while it exceeds 8, so repeated calls stop
 * at 8 and lower values stay unchanged.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PsettingRangeremProcedure {
	public static void execute(LevelAccessor world) {
		if (8 < InvasionutilsModVariables.WorldVariables.get(world).Protector_Range) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Range = InvasionutilsModVariables.WorldVariables.get(world).Protector_Range - 1;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
