// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

	/**
	 * Drops the id, which the game keeps as the menu's container id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** The game's default: the slot's own stack. */
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/** Into like stacks first, then into the first empty slot; true if anything moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = start; i < end && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
				ItemStack present = slot.m_7993_();
				int room = Math.min(stack.m_41613_(), stack.m_41741_() - present.m_41613_());
				// Compares only the item, while the game also requires matching tags.
				if (pass == 0 && !present.m_41619_() && present.m_41720_() == stack.m_41720_() && room > 0) {
					present.m_41769_(room);
					stack.m_41774_(room);
					slot.f_40218_.m_6596_();
					moved = true;
				} else if (pass == 1 && present.m_41619_()) {
					slot.m_5852_(stack.m_41620_(slot.f_40218_.m_6893_()));
					return true;
				}
			}
		return moved;
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}
}
