/*
 * Raises the shared protector height by 10 and syncs the world variables, but only while there is
 * room for the full step below the maximum.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Addhight10Procedure {
	public static void execute(LevelAccessor world) {
		// The test is strict: with max 100, height 89 becomes 99, but height 90 stays unchanged.
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_Height < InvasionutilsModVariables.WorldVariables.get(world).Protector_MaxHeight - 10) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_Height = InvasionutilsModVariables.WorldVariables.get(world).Protector_Height + 10;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
