/*
 * Defines the bucket-with-water block. Its only behaviour beyond the base block is running
 * BucketWithWaterBlockDestroyedByPlayerProcedure at its position whenever a player removes it. A
 * client-only hook sets its render layer.
 */
package welmefen.block;

import welmefen.init.WelmefenModBlocks;
import welmefen.procedures.BucketWithWaterBlockDestroyedByPlayerProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BucketWithWaterBlock extends Block {
	public BucketWithWaterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 3f).m_60955_());
		setRegistryName("bucket_with_water");
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super's result is kept before the procedure runs, so the procedure cannot change what is
		// returned.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs whatever super returned, so it fires even when removal reports false;
		// it receives the world and the three ints read from pos.
		BucketWithWaterBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads WelmefenModBlocks.BUCKET_WITH_WATER, so that field must already be set.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.BUCKET_WITH_WATER, renderType -> renderType == RenderType.m_110463_());
	}
}
