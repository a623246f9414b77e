/*
 * Tells whether an entity is one of the mod's six invader types, giving false for null and for any
 * other entity.
 */
package net.brivolix.invasionutils.procedures;

import net.brivolix.invasionutils.entity.BrivoLixInvaderEntity;
import net.brivolix.invasionutils.entity.DerolesInvaderEntity;
import net.brivolix.invasionutils.entity.KatzenlortInvaderEntity;
import net.brivolix.invasionutils.entity.OrtlinkInvaderEntity;
import net.brivolix.invasionutils.entity.PhantomInvaderEntity;
import net.brivolix.invasionutils.entity.ZombieInvaderEntity;
import net.minecraft.world.entity.Entity;

public class IsCreatureInvaderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// These are instanceof tests, so a subclass of any of the six invader classes also counts
		// as an invader.
		if (entity instanceof ZombieInvaderEntity) {
			ret = true;
		} else if (entity instanceof PhantomInvaderEntity) {
			ret = true;
		} else if (entity instanceof OrtlinkInvaderEntity) {
			ret = true;
		} else if (entity instanceof BrivoLixInvaderEntity) {
			ret = true;
		} else if (entity instanceof DerolesInvaderEntity) {
			ret = true;
		} else if (entity instanceof KatzenlortInvaderEntity) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
