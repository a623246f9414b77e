/*
 * Runs on every entity tick so that entities near the protector position stored in the shared
 * world variables wear it down. Each entity within distance 4 lowers one shared cooldown by one.
 * When the cooldown reaches 0 it resets to 40 and the entity that triggered it acts once. An
 * invader, as judged by IsCreatureInvaderProcedure, or a Monster removes 1 protector HP and shows
 * crit particles and an anvil sound. Any other entity only acts once HP is 0 or less: it turns the
 * protector into an iron block, clears the placed flag, plays an explosion sound and restores HP
 * to 100.
 */
package net.brivolix.invasionutils.procedures;

import javax.annotation.Nullable;

import net.brivolix.invasionutils.network.InvasionutilsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class AttackerMobsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Passes the ticking entity's own level and coordinates.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry point with no event, for direct callers.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The distance is the full 3D Euclidean one. The cooldown is shared, so two entities in
		// range bring the 40-tick cooldown to 0 in about 20 ticks.
		if (InvasionutilsModVariables.WorldVariables.get(world).Protector_is_placed
				&& Math.sqrt(Math.pow(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x - x, 2) + Math.pow(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z - z, 2)
						+ Math.pow(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y - y, 2)) <= 4) {
			InvasionutilsModVariables.WorldVariables.get(world).Protector_attackingcoldown = InvasionutilsModVariables.WorldVariables.get(world).Protector_attackingcoldown - 1;
			InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
			if (0 >= InvasionutilsModVariables.WorldVariables.get(world).Protector_attackingcoldown) {
				// The reset happens before the action, so one entity acts per expiry.
				InvasionutilsModVariables.WorldVariables.get(world).Protector_attackingcoldown = 40;
				InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
				// Invaders and monsters cause damage; other entities only matter once HP has run
				// out.
				if (!IsCreatureInvaderProcedure.execute(entity) && !(entity instanceof Monster)) {
					// A depleted protector turns into an iron block
					if (InvasionutilsModVariables.WorldVariables.get(world).Protector_HP <= 0) {
						{
							BlockPos _bp = BlockPos.containing(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
									InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z);
							BlockState _bs = Blocks.IRON_BLOCK.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							// Copies each old block-state property whose name also exists on the
							// iron block state; values it rejects are skipped by the empty catch.
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue((Property) _propertyNew, (Comparable) _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Flag 3 triggers a block update and sends the change to clients.
							world.setBlock(_bp, _bs, 3);
						}
						InvasionutilsModVariables.WorldVariables.get(world).Protector_is_placed = false;
						InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
						// The server plays the sound to nearby players, while the client side
						// plays it only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
										InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invasionutils:epic_explosion")), SoundSource.MASTER, 10, 1);
							} else {
								_level.playLocalSound(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
										InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invasionutils:epic_explosion")), SoundSource.MASTER, 10, 1, false);
							}
						}
						// HP is reset to 100 while the placed flag stays false.
						InvasionutilsModVariables.WorldVariables.get(world).Protector_HP = 100;
						InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Only a ServerLevel can send particles, so no particles are spawned on the
					// client here.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
								InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z, 10, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
									InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_x, InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_y,
									InvasionutilsModVariables.WorldVariables.get(world).ProtectorBlock_position_z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// One HP is lost per expiry: from 100 HP with one monster in range, HP reaches
					// 0 after 100 expiries, about 4000 ticks.
					InvasionutilsModVariables.WorldVariables.get(world).Protector_HP = InvasionutilsModVariables.WorldVariables.get(world).Protector_HP - 1;
					InvasionutilsModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
