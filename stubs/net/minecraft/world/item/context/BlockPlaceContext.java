// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	/** The block goes on the clicked face, or into the clicked space when that is air. */
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43722_(), new net.minecraft.world.phys.BlockHitResult(null, context.m_43719_(), context.m_8083_(), false));
		BlockPos clicked = context.m_8083_();
		pos = context.m_43725_().m_8055_(clicked).m_60734_() == Blocks.f_50016_ ? clicked : clicked.m_142300_(context.m_43719_());
	}

	public BlockPos m_8083_() {
		return pos;
	}
}
