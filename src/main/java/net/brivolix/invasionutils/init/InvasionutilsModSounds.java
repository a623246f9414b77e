/*
 * Registers a single sound event, epic_explosion, in the mod namespace. It is created as a
 * variable-range event, so how far it can be heard scales with the volume it is played at.
 */
package net.brivolix.invasionutils.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InvasionutilsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "invasionutils");
	public static final DeferredHolder<SoundEvent, SoundEvent> EPIC_EXPLOSION = REGISTRY.register("epic_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invasionutils", "epic_explosion")));
}
