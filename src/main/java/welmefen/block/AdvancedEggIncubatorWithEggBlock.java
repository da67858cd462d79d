/*
 * Defines the filled advanced incubator block, which runs
 * AdvancedEggIncubatorWithEggUpdateTickProcedure at its position. m_6807_ issues an m_5945_
 * request with this block and 10 when the block is placed. m_7458_ runs super, then the procedure,
 * then issues the same request again. The client-only hook puts the block into the
 * RenderType.m_110463_() layer.
 */
package welmefen.block;

import welmefen.init.WelmefenModBlocks;
import welmefen.procedures.AdvancedEggIncubatorWithEggUpdateTickProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AdvancedEggIncubatorWithEggBlock extends Block {
	public AdvancedEggIncubatorWithEggBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_());
		setRegistryName("advanced_egg_incubator_with_egg");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The request is made after super, so the base m_6807_ handling finishes first.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure receives the world and the three ints read from pos, not the BlockPos or
		// the state.
		AdvancedEggIncubatorWithEggUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The request is repeated after the procedure, with the same arguments as in m_6807_.
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads the WelmefenModBlocks field, so it needs that field set before it is called.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.ADVANCED_EGG_INCUBATOR_WITH_EGG, renderType -> renderType == RenderType.m_110463_());
	}
}
