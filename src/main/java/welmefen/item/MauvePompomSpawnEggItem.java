/*
 * Declares a plain item in the mod tab, with 64 and Rarity.COMMON given to its property chain and
 * the registry name mauve_pompom_spawn_egg.
 */
package welmefen.item;

import welmefen.init.WelmefenModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MauvePompomSpawnEggItem extends Item {
	public MauvePompomSpawnEggItem() {
		super(new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("mauve_pompom_spawn_egg");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
