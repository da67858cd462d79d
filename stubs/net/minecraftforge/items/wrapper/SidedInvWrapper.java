// Stand-in for Forge 37, not Forge.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/** The slots a container shows on one face, with its face rules. */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			IItemHandler handler = new SidedInvWrapper(inv, sides[i]);
			handlers[i] = LazyOptional.of(() -> handler);
		}
		return handlers;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Out-of-range slots throw here; Forge returns the stack.
		int index = inv.m_7071_(side)[slot];
		ItemStack present = inv.m_8020_(index);
		// Compares items only; Forge also needs matching tags.
		if (stack.m_41619_() || !inv.m_7155_(index, stack, side) || !present.m_41619_() && present.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(inv.m_6893_(), stack.m_41741_()) - present.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			// Rebuilt stacks drop tags, which Forge's copies keep.
			inv.m_6836_(index, new ItemStack(stack.m_41720_(), present.m_41613_() + moved));
			inv.m_6596_();
		}
		return moved == stack.m_41613_() ? ItemStack.f_41583_ : new ItemStack(stack.m_41720_(), stack.m_41613_() - moved);
	}
}
