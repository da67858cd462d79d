// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int index);

	ItemStack m_7407_(int index, int count);

	void m_6836_(int index, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	/**
	 * This is an empty default here, while the game makes it abstract.
	 */
	default void m_6596_() {
	}

	default boolean m_7013_(int index, ItemStack stack) {
		return true;
	}
}
