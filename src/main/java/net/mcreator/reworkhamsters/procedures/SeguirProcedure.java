package net.mcreator.reworkhamsters.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SeguirProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The follow flag, false until the owner first sets it.
		return entity.getPersistentData().func_74767_n("seguir");
	}
}
