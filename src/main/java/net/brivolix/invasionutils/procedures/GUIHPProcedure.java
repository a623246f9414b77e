/*
 * Formats protector HP as a rounded percentage of max HP; for example, 37 of 50 gives "HP: 74%".
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GUIHPProcedure {
	public static String execute(LevelAccessor world) {
		return "HP: " + Math.round(InvasionutilsModVariables.WorldVariables.get(world).Protector_HP / InvasionutilsModVariables.WorldVariables.get(world).MAX_Protector_HP * 100.0) + "%";
	}
}
