/*
 * Lowers the world's Protector_Height by 10 and syncs it only while it exceeds 16; from 17 it
 * drops to 7, and at 16 or below it is left alone.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RemHight10Procedure {
	public static void execute(LevelAccessor world) {
		if (16 < InvasionutilsModVariables.WorldVariables.get(world).Protector_Height) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Height = InvasionutilsModVariables.WorldVariables.get(world).Protector_Height - 10;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
