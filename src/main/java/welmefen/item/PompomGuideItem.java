/*
 * Defines a book-like item that opens the Pompom Guide menu when used. On the server player's
 * side, m_7203_ calls Forge's NetworkHooks.openGui with a menu provider and the player's block
 * position. Forge writes that position into the data sent to the client, and the provider's menu
 * factory builds PompomGuideGuiMenu from a fresh buffer holding the same position, so both sides
 * read matching data.
 */
package welmefen.item;

import welmefen.init.WelmefenModTabs;
import welmefen.world.inventory.PompomGuideGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class PompomGuideItem extends Item {
	public PompomGuideItem() {
		// Passes 1 instead of 64 to m_41487_, unlike the egg items.
		super(new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("pompom_guide");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged on both sides; opening the menu does not alter
		// it.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer can open the menu through NetworkHooks, so on the client the method
		// just returns the parent's result.
		if (entity instanceof ServerPlayer _ent) {
			// pos is captured by the anonymous provider below and also passed to openGui, so both
			// the server menu and the client data carry the same position.
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Pompom Guide");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new unpooled buffer with pos written into it stands in for the extra data
					// that the client receives, so the menu reads the position in the same way on
					// each side.
					return new PompomGuideGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return retval;
	}
}
