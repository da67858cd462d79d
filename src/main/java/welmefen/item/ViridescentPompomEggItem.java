/*
 * Declares the viridescent pompom egg item, with its properties fixed at construction and one
 * method overridden to give 0.
 */
package welmefen.item;

import welmefen.init.WelmefenModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ViridescentPompomEggItem extends Item {
	public ViridescentPompomEggItem() {
		super(new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("viridescent_pompom_egg");
	}

	/**
	 * The stack argument is ignored.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
