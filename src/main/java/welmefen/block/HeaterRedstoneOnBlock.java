/*
 * Defines the powered heater block, whose state carries HeaterBlock's FACING property. Its harvest
 * rule defers to WelmefenModBlocks.HEATER, so both blocks share one rule. A client-only hook sets
 * the render layer.
 */
package welmefen.block;

import welmefen.init.WelmefenModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeaterRedstoneOnBlock extends Block {
	public HeaterRedstoneOnBlock() {
		// m_60953_ gets a lambda that returns 1 for every state, and the m_60924_ lambda returns
		// false for every state, block getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60953_(s -> 1).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets FACING to NORTH; this works only because m_7926_ adds that same
		// property to this block's state definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(HeaterBlock.FACING, Direction.NORTH));
		setRegistryName("heater_redstone_on");
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The property object is taken from HeaterBlock rather than declared here, so both blocks
		// use the same FACING property.
		builder.m_61104_(HeaterBlock.FACING);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// This delegates to the HEATER instance, so WelmefenModBlocks.HEATER must be set when it
		// is called.
		return WelmefenModBlocks.HEATER.canHarvestBlock(state, world, pos, player);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads WelmefenModBlocks.HEATER_REDSTONE_ON, so that field must be set first.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.HEATER_REDSTONE_ON, renderType -> renderType == RenderType.m_110463_());
	}
}
