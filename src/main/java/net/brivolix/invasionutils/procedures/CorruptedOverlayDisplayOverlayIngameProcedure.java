package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean vanue = false;
		// True only once a protector has been placed at least once and is not placed now.
		if (!InvasionutilsModVariables.WorldVariables.get(world).Protector_is_placed && InvasionutilsModVariables.WorldVariables.get(world).ProtectorFirstPlaced) {
			vanue = true;
		} else {
			vanue = false;
		}
		return vanue;
	}
}
