package welmefen;

import example.LoadWelmefen;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The mod loaded once by the example loader; each test gets a fresh overworld with a player on each side. */
abstract class ModTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		LoadWelmefen.load();
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
		RenderSystem.DRAWN.clear();
	}

	/** The player uses the stack on the top face of the block at pos, as a right-click does. */
	protected InteractionResult useOn(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	protected List<ItemEntity> droppedItems() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}
}
