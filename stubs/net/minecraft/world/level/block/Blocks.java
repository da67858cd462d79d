// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = named("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	/**
	 * Water is a plain block here with no fluid state or flow, unlike the game's liquid block.
	 */
	public static final Block f_49990_ = named("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
	public static final Block f_50440_ = named("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	/** The redstone block: a signal of 15 to every side. */
	public static final Block f_50330_ = named("redstone_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)) {
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});

	private static Block named(String name, Block block) {
		return block.setRegistryName(new ResourceLocation(name));
	}
}
