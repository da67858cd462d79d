/*
 * Defines an item registered as "b", built with null passed to m_41491_, and with m_8105_ fixed at
 * 0.
 */
package welmefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BItem extends Item {
	public BItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("b");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
