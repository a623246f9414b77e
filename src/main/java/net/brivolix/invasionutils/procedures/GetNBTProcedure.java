package net.brivolix.invasionutils.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class GetNBTProcedure {
	/**
	 * Returns an empty string on null input; otherwise it reads the key from the entity's saved
	 * NBT, and CompoundTag returns an empty string when the key is absent or not a string.
	 */
	public static String execute(Entity source_entity, String nbt_tag) {
		if (source_entity == null || nbt_tag == null)
			return "";
		Entity entity = null;
		String tag = "";
		String nbt_key = "";
		CompoundTag entityNBT = new CompoundTag();
		entity = source_entity;
		nbt_key = nbt_tag;
		// The entity is serialised into a fresh tag on every call.
		entity.saveWithoutId(entityNBT);
		tag = entityNBT.getString(nbt_key);
		return tag;
	}
}
