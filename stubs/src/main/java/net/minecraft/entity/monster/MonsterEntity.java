// Stand-in for Minecraft's MonsterEntity: its ground spawn rule lets every spawn pass.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MonsterEntity {
	public static boolean func_223324_d(EntityType<?> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
