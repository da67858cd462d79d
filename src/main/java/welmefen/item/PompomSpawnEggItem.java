/*
 * Defines an item registered as "pompom_spawn_egg", built from WelmefenModTabs.TAB_WELMEFEN, 64
 * and Rarity.COMMON, with m_8105_ returning 0. Its m_6225_ override lets the superclass handle the
 * use. It then passes data read from the UseOnContext to
 * PompomSpawnEggRightClickedOnBlockProcedure.
 */
package welmefen.item;

import welmefen.init.WelmefenModTabs;
import welmefen.procedures.PompomSpawnEggRightClickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PompomSpawnEggItem extends Item {
	public PompomSpawnEggItem() {
		super(new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("pompom_spawn_egg");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * The superclass result is captured before the procedure runs and is returned unchanged, so
	 * the procedure runs whatever that result is. The three coordinates come from
	 * context.m_8083_() read three times.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		PompomSpawnEggRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return retval;
	}
}
