// Stand-in for Minecraft's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Arguments are ignored and this never starts, unlike Minecraft's.
 */
public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(MobEntity entity, double speed, int chance) {
	}
}
