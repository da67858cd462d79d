/*
 * Holds a nine-slot item inventory for a block, shared by the WorldlyContainer slot methods, a
 * Forge item-handler wrapper per side, and InvitroEggStationGuiMenu. State goes to a tag through
 * m_6945_ and comes back through m_142466_. The client copy is built the same way: m_7033_ packs
 * the m_5995_ tag, and onDataPacket reads it with m_142466_. Every side reads and writes the one
 * stacks list, because the wrappers in handlers wrap this object.
 */
package welmefen.block.entity;

import welmefen.init.WelmefenModBlockEntities;
import welmefen.world.inventory.InvitroEggStationGuiMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class InvitroEggStationBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine slots of ItemStack.f_41583_ at construction; m_6643_ returns this list's size, so the
	 * count set here drives m_7071_ and the rebuild in m_142466_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Built from Direction.values(), so index i holds the wrapper for the direction whose ordinal
	 * is i; getCapability relies on that order.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public InvitroEggStationBlockEntity(BlockPos position, BlockState state) {
		super(WelmefenModBlockEntities.INVITRO_EGG_STATION, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If m_59631_ returns false, the held list is swapped for a new one of m_6643_ slots, and
		// ContainerHelper.m_18980_ then fills that new list from the tag.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// When m_59634_ returns true the stacks are left out of the tag; in either case the passed
		// compound is returned.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// Carries f_58858_, the int 0, and the full tag from m_5995_, which onDataPacket on the
		// receiving side passes to m_142466_.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Replaces local state with the packet's tag through the normal read, including the
		// m_59631_ check.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false; an empty list returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("invitro_egg_station");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The block position f_58858_ reaches the menu inside a new FriendlyByteBuf backed by
		// Unpooled.buffer().
		return new InvitroEggStationGuiMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Invitro Egg Station");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Every stack is valid in every slot, and m_7155_ returns this result, so a filter added
		// here applies to sided insertion too.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All slot indices for any side: 0 through m_6643_() - 1, so {0..8} for nine slots.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Lets any side pull any stack from any slot.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Sided item-handler requests get the matching wrapper while f_58859_ is false; a null
		// facing falls through to super.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after super, and marks every wrapper invalid so cached LazyOptionals from
		// getCapability stop being valid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
