/*
 * Raises the shared protector height by one while it is below the maximum, then syncs the world
 * variables so the change is shared.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Addhight1Procedure {
	public static void execute(LevelAccessor world) {
		// With max 100, height 99 becomes 100, and at 100 nothing changes.
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Height < InvasionutilsModVariables.WorldVariables.get(world).Protector_MaxHeight) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Height = InvasionutilsModVariables.WorldVariables.get(world).Protector_Height + 1;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
