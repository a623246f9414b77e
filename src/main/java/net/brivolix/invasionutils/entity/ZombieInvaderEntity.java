/*
 * Plain Monster subclass. Its type and monster attributes are registered in
 * InvasionutilsModEntities.
 */
package net.brivolix.invasionutils.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ZombieInvaderEntity extends Monster {
	public ZombieInvaderEntity(EntityType<ZombieInvaderEntity> type, Level world) {
		super(type, world);
	}
}
