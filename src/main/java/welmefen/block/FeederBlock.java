/*
 * Defines the feeder block, which owns a FeederBlockEntity inventory. m_142194_ creates the entity
 * for each placed block. m_6227_ opens its menu through NetworkHooks for server players. m_6810_
 * drops the stored items when a different block replaces it. A client-only hook sets the render
 * layer.
 */
package welmefen.block;

import welmefen.block.entity.FeederBlockEntity;
import welmefen.init.WelmefenModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class FeederBlock extends Block implements EntityBlock {
	public FeederBlock() {
		// This uses the same property chain as AppleFeederBlock and EggIncubatorBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("feeder");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is created for every position and state.
		return new FeederBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only when the player is a ServerPlayer and the entity at pos is a
		// FeederBlockEntity.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof FeederBlockEntity be)
			NetworkHooks.openGui(player, be, pos);
		// SUCCESS is returned on both sides, even if nothing opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The m_60734_() comparison skips state-only changes, so the contents drop only when the
		// block itself changes.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof FeederBlockEntity be) {
			Containers.m_19002_(world, pos, be);
			world.m_46717_(pos, this);
		}
		// super runs after the drop, so the entity is read first.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads WelmefenModBlocks.FEEDER, so that field must be set before the call.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.FEEDER, renderType -> renderType == RenderType.m_110463_());
	}
}
