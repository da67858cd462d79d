/*
 * Opens each mod screen the way a player would, then checks what it draws, what its block saves
 * and how it closes. Each case either places its block and right-clicks it, or holds the guide
 * item and uses it. The client's current screen must then be of the listed class, and its render
 * must record exactly the listed draws, in order. Every texture it blits must exist under
 * /assets/welmefen. Block cases also put an item in through the open menu and round-trip the block
 * entity through a tag, and Escape must leave no screen open.
 */
package welmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import welmefen.client.gui.CollectorGuiScreen;
import welmefen.client.gui.FeederGuiScreen;
import welmefen.client.gui.InvitroEggStationGuiScreen;
import welmefen.client.gui.PompomGuideGuiScreen;
import welmefen.init.WelmefenModBlocks;
import welmefen.init.WelmefenModItems;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class ScreensTest extends ModTest {
	@Test
	void blocksAndTheGuideOpenTheirCentredScreensWhichDrawAndCloseOnEscape() {
		// These x,y values fit a panel centred in the 427 by 240 window that screens are laid out
		// in: collector (427-188)/2 = 119 and (240-166)/2 = 37, feeder (427-176)/2 = 125.
		String collector = "blit welmefen:textures/collector_gui.png at 119,37 size 188x166", feeder = "blit welmefen:textures/feeder_gui.png at 125,37 size 176x166";
		// Each row holds the block (null for the guide item), then the expected screen class, then
		// every expected draw record in order.
		Object[][] cases = {
				{ WelmefenModBlocks.COLLECTOR, CollectorGuiScreen.class, collector, "text Sludge Collector at 4,5" },
				{ WelmefenModBlocks.FILLED_BLOB_COLLECTOR, CollectorGuiScreen.class, collector, "text Sludge Collector at 4,5" },
				{ WelmefenModBlocks.FEEDER, FeederGuiScreen.class, feeder },
				{ WelmefenModBlocks.APPLE_FEEDER, FeederGuiScreen.class, feeder },
				{ WelmefenModBlocks.INVITRO_EGG_STATION, InvitroEggStationGuiScreen.class, "blit welmefen:textures/invitro_egg_station_gui.png at 103,23 size 220x193",
						"blit welmefen:textures/arrowicon.png at 185,79 size 22x15", "blit welmefen:textures/invitroeggstationguiguide.png at 247,61 size 60x55",
						"text Invitro Egg Station at 5,5" },
				{ null, PompomGuideGuiScreen.class, "blit welmefen:textures/pompomguidebookoverlay.png at 87,-10 size 256x256", "text Pompom Guide at -11,7" } };
		int x = 0;
		for (Object[] c : cases) {
			// A new x for each case keeps each block and its block entity apart from the earlier
			// ones.
			BlockPos pos = new BlockPos(x++, 64, 0);
			Block block = (Block) c[0];
			BlockState state = block == null ? null : block.m_49966_();
			if (block == null) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WelmefenModItems.POMPOM_GUIDE));
				WelmefenModItems.POMPOM_GUIDE.m_7203_(level, player, InteractionHand.MAIN_HAND);
			} else {
				level.m_7731_(pos, state, 3);
				state.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
			}
			Screen screen = Minecraft.m_91087_().f_91080_;
			// Comparing classes null-safely turns a screen that failed to open into a failed
			// assert rather than a NullPointerException.
			assertEquals(c[1], screen == null ? null : screen.getClass());
			// The list is cleared here so that it holds only this render's draws.
			RenderSystem.DRAWN.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			List<Object> drawn = Arrays.asList(c).subList(2, c.length);
			assertEquals(drawn, RenderSystem.DRAWN);
			for (Object d : drawn)
				if (d.toString().startsWith("blit"))
					assertNotNull(getClass().getResource("/assets/welmefen/" + d.toString().split("[: ]")[2]), d.toString());
			if (block != null) {
				// An item set through the open menu's first slot must reach slot 0 of the block
				// entity, which the next lines check.
				Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(WelmefenModItems.GREEN_BLOB));
				BlockEntity saved = level.m_7702_(pos), loaded = ((EntityBlock) block).m_142194_(pos, state);
				assertEquals(WelmefenModItems.GREEN_BLOB, ((Container) saved).m_8020_(0).m_41720_());
				// The saved entity's tag is loaded into a fresh entity made by the same block,
				// which must then hold the same item.
				loaded.m_142466_(saved.m_6945_(new CompoundTag()));
				assertEquals(WelmefenModItems.GREEN_BLOB, ((Container) loaded).m_8020_(0).m_41720_(), block.toString());
			}
			// 256 is the Escape key code, and the screen's close path must clear the client's
			// current screen.
			screen.m_7933_(256, 0, 0);
			assertNull(Minecraft.m_91087_().f_91080_);
			assertFalse(Minecraft.m_91087_().f_91068_.f_90868_);
		}
	}
}
