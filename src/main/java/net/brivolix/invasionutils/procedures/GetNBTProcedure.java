/*
 * Saves the entity into a new tag and reads one string by key; it returns an empty string when
 * either argument is null.
 */
package net.brivolix.invasionutils.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class GetNBTProcedure {
	public static String execute(Entity source_entity, String nbt_tag) {
		if (source_entity == null || nbt_tag == null)
			return "";
		CompoundTag entityNBT = new CompoundTag();
		source_entity.saveWithoutId(entityNBT);
		return entityNBT.getString(nbt_tag);
	}
}
