// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public int sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only prints here and returns count, while Minecraft returns how many players it sent to.
		System.out.println("particles " + type + " x" + count + " at " + BlockPos.containing(x, y, z));
		return count;
	}
}
