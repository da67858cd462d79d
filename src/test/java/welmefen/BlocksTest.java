/*
 * Exercises the mod's blocks in a fresh test level with a server player: the heater's placement,
 * shape, rotation, mirroring, harvest tool and redstone switch; the storage blocks' menus, item
 * handlers, save and packet round trips and drops; the advanced incubator's delayed hatch; the hay
 * nest's egg; and the water bucket block. Results are read from the level's block states, recorded
 * events and entity list.
 */
package welmefen;

import static org.junit.jupiter.api.Assertions.*;
import static welmefen.init.WelmefenModBlocks.*;
import static welmefen.init.WelmefenModEntities.*;

import welmefen.block.HeaterBlock;
import welmefen.init.WelmefenModItems;
import welmefen.world.inventory.*;

import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.*;

class BlocksTest extends ModTest {
	@Test
	void theHeaterFacesAwayFromThePlayerNeedsATierOneToolAndLightsOnRedstone() {
		Direction[] faces = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		for (int i = 0; i < 4; i++) {
			BlockPos pos = new BlockPos(i * 4, 64, 0);
			// Turning the player to yaw 0, 90, 180 and 270 must give a heater facing NORTH, EAST,
			// SOUTH and WEST in turn.
			player.m_7678_(0, 65, 0, i * 90, 0);
			useOn(new ItemStack(WelmefenModItems.HEATER), pos);
			BlockState state = level.m_8055_(pos);
			assertEquals(faces[i], state.m_61143_(HeaterBlock.FACING));
			AABB box = HEATER.m_5940_(state, level, pos, null).m_83215_();
			// A north or south heater spans the full block along x and a quarter along z; east and
			// west swap them, so EAST at i = 1 expects "0.25 1.0".
			assertEquals(faces[i].z != 0 ? "1.0 0.25" : "0.25 1.0", (box.f_82291_ - box.f_82288_) + " " + (box.f_82293_ - box.f_82290_));
			assertEquals(faces[(i + 1) % 4], state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HeaterBlock.FACING));
			// LEFT_RIGHT mirroring flips only north and south: NORTH at i = 0 becomes faces[2],
			// SOUTH, while EAST and WEST stay put.
			assertEquals(faces[faces[i].z != 0 ? (i + 2) % 4 : i], HEATER.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(HeaterBlock.FACING));
		}
		List<Component> tooltip = new ArrayList<>();
		HEATER.m_5871_(new ItemStack(HEATER), level, tooltip, null);
		assertEquals("Prevents creatures from being cold", tooltip.get(0).getString());
		// A tool tier whose every value is 1; of the three hands only the item built on it may
		// harvest the heater.
		Tier tierOne = new Tier() {
			public int m_6609_() { return 1; }
			public float m_6624_() { return 1; }
			public float m_6631_() { return 1; }
			public int m_6604_() { return 1; }
			public int m_6601_() { return 1; }
			public Ingredient m_6282_() { return null; }
		};
		ItemStack[] hands = { ItemStack.f_41583_, new ItemStack(WelmefenModItems.GREEN_BLOB_SWORD), new ItemStack(new TieredItem(tierOne, new Item.Properties())) };
		BlockPos north = new BlockPos(0, 64, 0), east = new BlockPos(4, 64, 0);
		for (int h = 0; h < 3; h++) {
			player.m_21008_(InteractionHand.MAIN_HAND, hands[h]);
			assertEquals(h == 2, HEATER.canHarvestBlock(level.m_8055_(north), level, north, player));
		}
		// The main hand still holds the tier-one item from the last pass, so this break drops a
		// heater item.
		player.f_8941_.m_9280_(north);
		assertSame(WelmefenModItems.HEATER, droppedItems().get(0).m_32055_().m_41720_());
		level.m_7731_(east.m_142300_(Direction.UP), Blocks.f_50440_.m_49966_(), 3);
		assertSame(HEATER, level.m_8055_(east).m_60734_(), "no signal");
		// A block placed to the east powers the heater, which turns into HEATER_REDSTONE_ON and
		// keeps the EAST facing it was placed with.
		level.m_7731_(east.m_142300_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		assertEquals(HEATER_REDSTONE_ON.m_49966_().m_61124_(HeaterBlock.FACING, Direction.EAST), level.m_8055_(east));
		// h is 0 then 2: the empty hand breaks a lit heater with no drop and the tier-one item
		// gets HEATER_REDSTONE_ON, so the dropped list is the earlier heater plus that one.
		for (int h = 0; h < 3; h += 2) {
			level.m_7731_(east, HEATER_REDSTONE_ON.m_49966_(), 3);
			player.m_21008_(InteractionHand.MAIN_HAND, hands[h]);
			player.f_8941_.m_9280_(east);
		}
		assertEquals(List.of(WelmefenModItems.HEATER, WelmefenModItems.HEATER_REDSTONE_ON), droppedItems().stream().map(e -> e.m_32055_().m_41720_()).toList());
	}

	@Test
	void storageBlocksOpenTheirMenuKeepTheirItemsAndDropThemWhenBroken() {
		Block[] blocks = { COLLECTOR, FEEDER, APPLE_FEEDER, FILLED_BLOB_COLLECTOR, INVITRO_EGG_STATION };
		Class<?>[] menus = { CollectorGuiMenu.class, FeederGuiMenu.class, FeederGuiMenu.class, CollectorGuiMenu.class, InvitroEggStationGuiMenu.class };
		// Face d inserts d + 1 blobs into slot d, so slots 0–5 hold 1 to 6 blobs and slots 6–8
		// stay empty.
		String expected = IntStream.range(0, 9).mapToObj(s -> s < 6 ? s + 1 + " welmefen:green_blob" : "0 air").toList().toString();
		for (int i = 0; i < 5; i++) {
			BlockPos pos = new BlockPos(i * 3, 64, 0);
			level.m_7731_(pos, blocks[i].m_49966_(), 3);
			BlockEntity be = level.m_7702_(pos);
			level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
			assertSame(menus[i], player.f_36096_.getClass());
			for (int s = 0; s < 10; s++)
				assertEquals(s < 9, player.f_36096_.f_38839_.get(s).f_40218_ == be);
			List<LazyOptional<IItemHandler>> handlers = new ArrayList<>();
			for (Direction face : Direction.values()) {
				LazyOptional<IItemHandler> handler = be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face);
				handlers.add(handler);
				handler.orElse(null).insertItem(face.ordinal(), new ItemStack(WelmefenModItems.GREEN_BLOB, face.ordinal() + 1), false);
			}
			// Two fresh block entities, one loaded from the saved tag and one from the update
			// packet, must each hold the same nine stacks as the original.
			BlockEntity[] copies = { ((EntityBlock) blocks[i]).m_142194_(pos, null), ((EntityBlock) blocks[i]).m_142194_(pos, null) };
			copies[0].m_142466_(be.m_6945_(new CompoundTag()));
			copies[1].onDataPacket(null, be.m_7033_());
			for (Object container : List.of(be, copies[0], copies[1]))
				assertEquals(expected, IntStream.range(0, 9).mapToObj(((Container) container)::m_8020_).toList().toString());
			List<Slot> slots = player.f_36096_.f_38839_;
			// Index 0, one blob, moves to the back of the player's slots, index 44; index 44 then
			// merges into slot 1, the first stack of that item, making 3 while slot 0 stays empty.
			for (int index : new int[] { 0, 44 }) {
				int n = 0;
				// A shift-click repeats only while the source slot still holds the moved item, and
				// more than eight repeats fail the test.
				for (ItemStack moved = player.f_36096_.m_7648_(player, index); !moved.m_41619_() && slots.get(index).m_7993_().m_41720_() == moved.m_41720_();
						moved = player.f_36096_.m_7648_(player, index))
					assertTrue(++n < 9, "a shift-click ends");
			}
			assertEquals("0 air 3 welmefen:green_blob", slots.get(0).m_7993_() + " " + slots.get(1).m_7993_());
			player.f_8941_.m_9280_(pos);
			// Each block drops 1 + 2 + … + 6 = 21 blobs plus its own item, 22 in all; drops stay
			// in the level, so after block i the sum is 22 * (i + 1).
			assertEquals(22 * (i + 1), droppedItems().stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
			assertSame(blocks[i].m_5456_(), droppedItems().get(droppedItems().size() - 1).m_32055_().m_41720_());
			assertTrue(handlers.stream().noneMatch(LazyOptional::isPresent));
		}
	}

	@Test
	void theAdvancedIncubatorHatchesOnePompom2400ServerTicksAfterATickUnlessChangedEvenAfterALoad() {
		TickEvent.ServerTickEvent end = new TickEvent.ServerTickEvent(TickEvent.Phase.END);
		int listeners = MinecraftForge.EVENT_BUS.listeners.size();
		for (int x = 0; x < 2; x++) {
			BlockPos pos = new BlockPos(x, 64, 3);
			level.m_7731_(pos, ADVANCED_EGG_INCUBATOR_WITH_EGG.m_49966_(), 3);
			for (int t = 0; t < 5000; t++) {
				if (t == 100) // a save and load: the timers were in memory only
					MinecraftForge.EVENT_BUS.listeners.subList(listeners, MinecraftForge.EVENT_BUS.listeners.size()).clear();
				// At t = 2508 the first pass has no events yet and the second sees only the
				// first's two; the second incubator is then replaced, so it must never hatch.
				if (t == 2508) {
					assertEquals(2 * x, level.events.size(), "not before 2400");
					if (x == 1)
						level.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3);
				}
				level.m_8793_(() -> true);
				MinecraftForge.EVENT_BUS.post(end);
			}
			assertEquals(listeners, MinecraftForge.EVENT_BUS.listeners.size());
		}
		// Only the first incubator hatched, giving one sound at its position and four particles.
		assertEquals(List.of("sound welmefen:egghatch at 0,64,3", "particles 4 welmefen:heart_particle at 0.0,64.0,3.0"), level.events);
		assertSame(ADVANCED_EGG_INCUBATOR, level.m_8055_(new BlockPos(0, 64, 3)).m_60734_());
		Entity pompom = level.entities.get(0);
		assertEquals(1, level.entities.size());
		assertTrue(List.of(GREEN_POMPOM, BLUE_POMPOM, YELLOW_POMPOM, RED_POMPOM, PURPLE_POMPOM).contains(pompom.m_6095_()));
		// One pompom of the five colours stands on top of the first incubator, which has turned
		// into the plain advanced incubator.
		assertEquals("0,65,3", pompom.m_142538_().toString());
	}

	@Test
	void aHayNestGetsAnEggOnlyWithAWildPompomNear() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// A green pompom 2 blocks away, then a wild one 30 away, then a wild one 2 away; earlier
		// mobs stay in the level, so only the third pass adds a near wild pompom.
		EntityType<?>[] types = { GREEN_POMPOM, WILD_POMPOM, WILD_POMPOM };
		level.m_7731_(pos, HAY_NEST.m_49966_(), 3);
		for (int e = 0; e < 3; e++) {
			Entity pompom = types[e].m_20615_(level);
			pompom.m_7678_(e == 1 ? 30 : 2, 64, 0, 0, 0);
			level.m_7967_(pompom);
			// The first two passes tick 200,000 times and must leave the nest as it is; the third
			// ticks until the nest changes, up to 3,000,000 times.
			for (int t = 0; e < 2 ? t < 200_000 : level.m_8055_(pos).m_60734_() == HAY_NEST && t < 3_000_000; t++)
				level.m_8793_(() -> true);
			assertSame(e < 2 ? HAY_NEST : POMPOM_NEST_1EGG, level.m_8055_(pos).m_60734_());
		}
	}

	@Test
	void aBrokenBucketWithWaterLeavesWater() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, BUCKET_WITH_WATER.m_49966_(), 3);
		player.f_8941_.m_9280_(pos);
		assertSame(Blocks.f_49990_, level.m_8055_(pos).m_60734_());
	}
}
