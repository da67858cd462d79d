// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] m_7071_(Direction side);

	boolean m_7155_(int index, ItemStack stack, Direction side);

	boolean m_7157_(int index, ItemStack stack, Direction side);
}
