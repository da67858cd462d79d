/*
 * Checks what loading the mod leaves behind: how many welmefen entries each registry holds, the
 * attribute suppliers, particle descriptions, client bindings, the creative tab's icon and
 * contents, which biomes get a nest tree, and where and how the oak nest tree is placed.
 */
package welmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.LoadWelmefen;
import welmefen.init.WelmefenModItems;
import welmefen.init.WelmefenModTabs;
import welmefen.world.features.PompomnestoaktreeFeature;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	@Test
	void everyRegistryGetsTheModsEntries() {
		// Counts pair up by position with LoadWelmefen.REGISTRIES; only the first nine registries
		// are checked, the first needing 17 welmefen entries.
		int[] expected = { 17, 37, 7, 5, 4, 2, 1, 1, 1 };
		for (int i = 0; i < expected.length; i++) {
			IForgeRegistry<?> registry = LoadWelmefen.REGISTRIES.get(i);
			assertEquals(expected[i], registry.entries.keySet().stream().filter(n -> n.m_135827_().equals("welmefen")).count(), registry.type.getName());
		}
		assertEquals(7, DefaultAttributes.SUPPLIERS.size());
		// Every registered particle type, not only the mod's, needs a JSON file of that name under
		// the mod's particles folder.
		for (ResourceLocation name : ForgeRegistries.PARTICLE_TYPES.entries.keySet())
			assertTrue(getClass().getResource("/assets/welmefen/particles/" + name.m_135815_() + ".json") != null, name + " has no description");
		assertSame(WelmefenModItems.HEATER, ForgeRegistries.ITEMS.getValue(new ResourceLocation("welmefen:heater")));
		assertSame(PompomnestoaktreeFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("welmefen:pompomnestoaktree")));
	}

	@Test
	void clientSetUpBindsLayersScreensRenderersAndModels() {
		assertEquals(14, ItemBlockRenderTypes.LAYERS.size());
		assertEquals(4, MenuScreens.SCREENS.size());
		assertEquals(7, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		assertEquals(2, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
	}

	@Test
	void theTabShowsBAndHoldsTheItemsButBAndFiveBlockItems() {
		assertEquals("tabbindersnatch", WelmefenModTabs.TAB_WELMEFEN.label);
		assertEquals(WelmefenModItems.B, WelmefenModTabs.TAB_WELMEFEN.m_40787_().m_41720_());
		// 31 items sit in the mod's tab, while B, shown as its icon, and APPLE_FEEDER belong to no
		// tab.
		assertEquals(31, ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i.m_41471_() == WelmefenModTabs.TAB_WELMEFEN).count());
		assertNull(WelmefenModItems.B.m_41471_());
		assertNull(WelmefenModItems.APPLE_FEEDER.m_41471_());
	}

	@Test
	void forestsGetTheOakNestTreeBirchForestsTheBirchOnePlainsNeither() {
		assertEquals(List.of("welmefen:pompomnestoaktree"), features("forest"));
		assertEquals(List.of("welmefen:pompomnestbirchtree"), features("birch_forest"));
		assertEquals(List.of(), features("plains"));
	}

	/**
	 * Gives the registry names of a biome's features in the SURFACE_STRUCTURES step, in their
	 * listed order.
	 */
	private static List<String> features(String biome) {
		return LoadWelmefen.BIOMES.get(biome).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
				.map(f -> f.get().f_65377_.getRegistryName().toString()).toList();
	}

	@Test
	void theNestTreeGoesOneBelowTheSurfaceOfGrassInTheOverworldOnly() {
		StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("welmefen:pompomnestoaktree"));
		level.m_7731_(new BlockPos(3, 63, 5), Blocks.f_50440_.m_49966_(), 3);
		assertTrue(place(level, 0));
		StructureTemplate.Placement placed = template.placements.get(template.placements.size() - 1);
		// The tree lands at the draws' column 3,5 and at y 63, the height of the placed grass
		// block itself.
		assertEquals(new BlockPos(3, 63, 5), placed.pos());
		// Mirror draw 1 gives LEFT_RIGHT and rotation draw 2 gives CLOCKWISE_180.
		assertEquals(Mirror.LEFT_RIGHT, placed.settings().mirror);
		assertEquals(Rotation.CLOCKWISE_180, placed.settings().rotation);
		assertFalse(place(level, 10000), "the 1 in 100 draw fails");
		level.m_7731_(new BlockPos(3, 63, 5), Blocks.f_49990_.m_49966_(), 3);
		assertFalse(place(level, 0), "not over grass");
		// A nether level with the same grass must refuse the tree.
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		nether.m_7731_(new BlockPos(3, 63, 5), Blocks.f_50440_.m_49966_(), 3);
		assertFalse(place(nether, 0), "not in the overworld");
	}

	/** Places the oak nest tree from origin 0,0,0 with these draws: the chance, the count, column 3,5, mirror 1, rotation 2. */
	private static boolean place(ServerLevel level, int chance) {
		int[] draws = { chance, 0, 3, 5, 1, 2 };
		// The scripted Random feeds the feature's draws in order, so the feature must ask for
		// exactly these values in this order.
		return PompomnestoaktreeFeature.CONFIGURED_FEATURE.m_65385_(level, null, new Random() {
			private int next;

			// Ignores the bound; a seventh call runs past the array and throws
			// ArrayIndexOutOfBoundsException.
			public int nextInt(int bound) {
				return draws[next++];
			}
		}, new BlockPos(0, 0, 0));
	}
}
