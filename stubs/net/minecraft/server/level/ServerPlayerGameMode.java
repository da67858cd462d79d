// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block: Forge's removedByPlayer, then its drops when the player can harvest it. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		boolean harvest = block.canHarvestBlock(state, level, pos, player);
		boolean removed = block.removedByPlayer(state, level, pos, player, harvest, level.m_6425_(pos));
		// The game also fires the break event, wears the tool and jitters the drops, but here they
		// spawn at the centre.
		if (removed && harvest)
			for (ItemStack drop : block.m_7381_(state, new LootContext.Builder((ServerLevel) level)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return removed;
	}
}
