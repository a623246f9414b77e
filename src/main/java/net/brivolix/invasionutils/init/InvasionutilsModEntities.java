/*
 * Declares the six invader entity types on a deferred register and, on the mod bus, gives each of
 * them the default monster attributes. Every type goes through the same helper, so all of them are
 * in the MONSTER category with builder defaults for size and tracking. The attribute list must
 * name each holder, or that type has no attribute supplier.
 */
package net.brivolix.invasionutils.init;

import java.util.List;

import net.brivolix.invasionutils.InvasionutilsMod;
import net.brivolix.invasionutils.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InvasionutilsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, InvasionutilsMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieInvaderEntity>> ZOMBIE_INVADER = register("zombie_invader", ZombieInvaderEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<PhantomInvaderEntity>> PHANTOM_INVADER = register("phantom_invader", PhantomInvaderEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<OrtlinkInvaderEntity>> ORTLINK_INVADER = register("ortlink_invader", OrtlinkInvaderEntity::new);
	/**
	 * The BrivoLixInvaderEntity class is registered under the darth_zapp_invader id, and its spawn
	 * egg name is derived from that id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BrivoLixInvaderEntity>> DARTH_ZAPP_INVADER = register("darth_zapp_invader", BrivoLixInvaderEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DerolesInvaderEntity>> DEROLES_INVADER = register("deroles_invader", DerolesInvaderEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<KatzenlortInvaderEntity>> KATZENLORT_INVADER = register("katzenlort_invader", KatzenlortInvaderEntity::new);

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// The type is built inside the supplier, so construction waits until the register fires.
		// The bare name is passed to build for its data-fixer lookup.
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after registration. Each type
		// receives the vanilla monster defaults, so a new entity type must also be added to this
		// list.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(ZOMBIE_INVADER, PHANTOM_INVADER, ORTLINK_INVADER, DARTH_ZAPP_INVADER, DEROLES_INVADER, KATZENLORT_INVADER))
			event.put(type.get(), Monster.createMonsterAttributes().build());
	}
}
