// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

/**
 * Arguments are ignored and this never starts, unlike Minecraft's tempting goal.
 */
public class TemptGoal extends Goal {
	public TemptGoal(MobEntity entity, double speed, Ingredient items, boolean scaredByMovement) {
	}
}
