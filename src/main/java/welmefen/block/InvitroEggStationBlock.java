/*
 * Defines the in-vitro egg station block, which owns an InvitroEggStationBlockEntity inventory.
 * m_142194_ creates the entity. m_6227_ opens its menu through NetworkHooks for server players.
 * m_6810_ drops its contents when another block takes its place.
 */
package welmefen.block;

import welmefen.block.entity.InvitroEggStationBlockEntity;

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
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class InvitroEggStationBlock extends Block implements EntityBlock {
	public InvitroEggStationBlock() {
		// The chain stops at m_60913_(0.3f, 0.3f), with no m_60955_ call, and this class has no
		// render-layer hook.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f));
		setRegistryName("invitro_egg_station");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity is created for each placed block.
		return new InvitroEggStationBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only for a ServerPlayer when the entity at pos is an
		// InvitroEggStationBlockEntity.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof InvitroEggStationBlockEntity be)
			NetworkHooks.openGui(player, be, pos);
		// SUCCESS is returned even when the open was skipped.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The m_60734_() check keeps the inventory across state-only changes of this block.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof InvitroEggStationBlockEntity be) {
			Containers.m_19002_(world, pos, be);
			world.m_46717_(pos, this);
		}
		// super runs after the drop, so the entity lookup happens first.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
