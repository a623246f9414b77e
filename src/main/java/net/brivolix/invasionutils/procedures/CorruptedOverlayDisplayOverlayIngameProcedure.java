/*
 * Returns true only when the protector has been placed before and is not placed now; in every
 * other case it returns false.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean value = false;
		if (!InvasionutilsModVariables.WorldVariables.get(world).Protector_is_placed && InvasionutilsModVariables.WorldVariables.get(world).ProtectorFirstPlaced) {
			value = true;
		} else {
			value = false;
		}
		return value;
	}
}
