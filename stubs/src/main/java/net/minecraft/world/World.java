// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<Entity, Byte> entityStates = new HashMap<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	/**
	 * Only records the byte, while Minecraft's server sends it to clients.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
