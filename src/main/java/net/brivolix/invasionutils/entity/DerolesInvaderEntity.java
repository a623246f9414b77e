/*
 * Monster with no behaviour of its own. Its entity type and attributes come from
 * InvasionutilsModEntities.
 */
package net.brivolix.invasionutils.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DerolesInvaderEntity extends Monster {
	public DerolesInvaderEntity(EntityType<DerolesInvaderEntity> type, Level world) {
		super(type, world);
	}
}
