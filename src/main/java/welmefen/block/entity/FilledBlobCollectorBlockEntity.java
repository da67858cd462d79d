/*
 * Holds a nine-slot item inventory for a block and exposes it three ways: the WorldlyContainer
 * slot methods, one Forge item-handler wrapper per side, and CollectorGuiMenu. m_6945_ writes the
 * stacks into a tag and m_142466_ reads them back. m_5995_ and m_7033_ reuse m_6945_ to send the
 * state to the client, where onDataPacket feeds the tag to m_142466_. The handlers array wraps
 * this object itself, so every side works on the same stacks list.
 */
package welmefen.block.entity;

import welmefen.init.WelmefenModBlockEntities;
import welmefen.world.inventory.CollectorGuiMenu;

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

public class FilledBlobCollectorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts with 9 slots, each set to ItemStack.f_41583_; m_6643_ reports this list's size, so
	 * changing 9 also changes m_7071_'s slot array and the list rebuilt in m_142466_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in Direction.values() order, so handlers[facing.ordinal()] in
	 * getCapability picks the wrapper for that side, six in all.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public FilledBlobCollectorBlockEntity(BlockPos position, BlockState state) {
		super(WelmefenModBlockEntities.FILLED_BLOB_COLLECTOR, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, a fresh list of m_6643_ slots replaces the current one
		// before ContainerHelper.m_18980_ fills it, so reading starts from a new list rather than
		// the one already held.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// Stacks are written only when m_59634_ returns false; the same compound is returned so
		// m_5995_ can hand it on as is.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// The tag comes from m_5995_, a full m_6945_ write into a new tag, so the client receives
		// the stacks unless m_59634_ returned true.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Uses the same m_142466_ as saved data, so client updates and loading share one read
		// path.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Any non-empty stack ends the scan with false; an all-empty or zero-length list returns
		// true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("filled_blob_collector");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The position f_58858_ is written into a new FriendlyByteBuf over an Unpooled buffer and
		// handed to the menu constructor with the window id and inventory.
		return new CollectorGuiMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Blob Collector");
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
		// Accepts any stack in any slot; m_7155_ delegates here, so tightening this also limits
		// insertion from every side.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees all slots: with 9 slots this is {0, 1, ..., 8}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot on any side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A wrapper is returned only for the item-handler capability with a non-null side while
		// f_58859_ is false; null sides and other capabilities go to super.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating every wrapper after super lets holders of a LazyOptional from getCapability
		// see that it is no longer valid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
