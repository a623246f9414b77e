/*
 * Bare Monster subclass with no overrides. InvasionutilsModEntities builds its type and gives it
 * attributes.
 */
package net.brivolix.invasionutils.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class OrtlinkInvaderEntity extends Monster {
	public OrtlinkInvaderEntity(EntityType<OrtlinkInvaderEntity> type, Level world) {
		super(type, world);
	}
}
