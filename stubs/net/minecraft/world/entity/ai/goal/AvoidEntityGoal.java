// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> avoidClass;

	/**
	 * Only keeps the class, while the game's goal makes the mob flee.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.avoidClass = avoidClass;
	}
}
