// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.size();
	}

	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int index) {
		return items.get(index);
	}

	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(items, index, count);
	}

	/**
	 * Unlike the game, this neither caps the stack at the container's maximum nor calls
	 * setChanged.
	 */
	public void m_6836_(int index, ItemStack stack) {
		items.set(index, stack);
	}
}
