// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/**
 * Holds one box; the game's shapes can join many.
 */
public class VoxelShape {
	private final AABB box;

	public VoxelShape(AABB box) {
		this.box = box;
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		return new VoxelShape(new AABB(box.f_82288_ + x, box.f_82289_ + y, box.f_82290_ + z, box.f_82291_ + x, box.f_82292_ + y, box.f_82293_ + z));
	}

	public AABB m_83215_() {
		return box;
	}
}
