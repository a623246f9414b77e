/*
 * Lowers the world's Protector_Range by 10 and syncs it only while it exceeds 18, so the smallest
 * result is 9, reached from 19; at 18 or below nothing changes.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PsettingRangerem10Procedure {
	public static void execute(LevelAccessor world) {
		if (18 < InvasionutilsModVariables.WorldVariables.get(world).Protector_Range) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Range = InvasionutilsModVariables.WorldVariables.get(world).Protector_Range - 10;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
