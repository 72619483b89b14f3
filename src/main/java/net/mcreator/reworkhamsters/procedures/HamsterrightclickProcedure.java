package net.mcreator.reworkhamsters.procedures;

import java.util.Map;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class HamsterrightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		TameableEntity entity = (TameableEntity) dependencies.get("entity");
		PlayerEntity sourceentity = (PlayerEntity) dependencies.get("sourceentity");
		// Only the owner, with an empty main hand, flips the follow flag, and only on the server.
		if (!world.func_201670_d() && entity.func_70909_n() && entity.func_152114_e(sourceentity)
				&& sourceentity.func_184586_b(Hand.MAIN_HAND).func_190926_b()) {
			entity.getPersistentData().func_74757_a("seguir", !entity.getPersistentData().func_74767_n("seguir"));
		}
	}
}
