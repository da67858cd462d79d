/*
 * Sets up a menu for a block at the position read from the extra-data buffer, adding nine block
 * slots as a 3 by 3 grid, the player's 27 main slots and the 9 hotbar slots in that order. Menu
 * indexes 0–8 are therefore the block's, 9–35 the main inventory and 36–44 the hotbar, the ranges
 * the shift-click moves between.
 */
package welmefen.world.inventory;

import welmefen.init.WelmefenModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InvitroEggStationGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final int x, y, z;
	public final Player entity;

	public InvitroEggStationGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelmefenModMenus.INVITRO_EGG_STATION_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Without a container block entity here, a blank nine-slot container is used so the layout
		// stays identical.
		Container container = this.world.m_7702_(pos) instanceof Container c ? c : new SimpleContainer(9);
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(container, i, 26 + i % 3 * 18, 37 + i / 3 * 18));
		for (int i = 0; i < 27; i++)
			this.m_38897_(new Slot(inv, i + 9, 30 + i % 9 * 18, 111 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(inv, i, 30 + i * 18, 169));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// The block's 9 slots to the player's and back; EMPTY ends the game's shift-click loop.
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), before = stack.m_41777_();
		// If the slot is empty or none of the stack can be moved, EMPTY is returned and the slot
		// keeps its stack.
		if (stack.m_41619_() || !(index < 9 ? this.m_38903_(stack, 9, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 9, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return before;
	}
}
