/*
 * Lowers the world's Protector_Height by 1 and syncs it while it exceeds 6, so repeated calls stop
 * at a height of 6.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RemHight1Procedure {
	public static void execute(LevelAccessor world) {
		if (6 < InvasionutilsModVariables.WorldVariables.get(world).Protector_Height) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Height = InvasionutilsModVariables.WorldVariables.get(world).Protector_Height - 1;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
