// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	protected final BlockPos f_58858_;
	protected boolean f_58859_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	public void m_142466_(CompoundTag tag) {
	}

	/**
	 * Unlike the game, writes no id or position into the tag.
	 */
	public CompoundTag m_6945_(CompoundTag tag) {
		return tag;
	}

	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public CompoundTag m_5995_() {
		return m_6945_(new CompoundTag());
	}

	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	/**
	 * Empty here; the game marks the chunk unsaved.
	 */
	public void m_6596_() {
	}

	public void m_7651_() {
		f_58859_ = true;
	}
}
