/*
 * A horizontally facing block whose only state property is FACING, with a thin upright shape that
 * turns with that facing, a fixed tooltip line, a tier check on the player's item for harvesting
 * and a drop of itself when the loot result is empty. Placement, rotation and mirroring all write
 * FACING, and the shape switch reads it back. On each neighbour change where the level reports a
 * positive value at this position, the position is passed to HeaterRedstoneOnProcedureProcedure.
 */
package welmefen.block;

import welmefen.init.WelmefenModBlocks;
import welmefen.procedures.HeaterRedstoneOnProcedureProcedure;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeaterBlock extends Block {
	/**
	 * The property object is shared with HorizontalDirectionalBlock. It must be added in m_7926_,
	 * which runs inside the Block constructor before the default state below sets it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HeaterBlock() {
		// The first lambda returns 1 for every state and the second returns false for every state
		// and position, so neither depends on FACING.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60953_(s -> 1).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The base state from the definition is given FACING NORTH, the same value the shape
		// switch's default branch falls back to.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("heater");
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the fixed text lands after them.
		super.m_5871_(itemstack, world, list, flag);
		list.add(new TextComponent("Prevents creatures from being cold"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's own offset is added to each box below, so an offset of (0, 0, 0) leaves the
		// box at its raw coordinates.
		Vec3 offset = state.m_60824_(world, pos);
		// NORTH and SOUTH share one box and EAST and WEST share the other, because a slab spanning
		// 0–16 on one horizontal axis and 6–10 on the other is the same from opposite sides. For
		// example, EAST gives x 6..10, y 0..15 and z 0..16, a slab 4 units thick and 15 high.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		default:
			return m_49796_(0, 0, 6, 16, 15, 10).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(6, 0, 0, 10, 15, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case SOUTH:
			return m_49796_(0, 0, 6, 16, 15, 10).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(6, 0, 0, 10, 15, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, mapped through the Rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The default state's facing is replaced with the placement context's direction after
		// m_122424_ is applied to it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can pass, so an empty slot or any other item gives false. A tier value
		// of 0 fails the >= 1 test, and 1 or more passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item)
			return item.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot drops win whenever they hold at least one stack. Only an empty result falls back to
		// a single item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighbourBlock, BlockPos fromPos, boolean moving) {
		// The superclass runs first. After that, the procedure fires on every neighbour change
		// that still sees a positive value, not only when the value first rises above 0.
		super.m_6861_(blockstate, world, pos, neighbourBlock, fromPos, moving);
		if (world.m_46755_(pos) > 0) {
			HeaterRedstoneOnProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.HEATER, renderType -> renderType == RenderType.m_110463_());
	}
}
