/*
 * A world-generation feature that places the welmefen:pompomnestbirchtree structure template, only
 * in the dimension Level.f_46428_ and on a 1% chance per call. The template is loaded lazily by
 * its resource location and cached in a field shared by every call on the single FEATURE instance.
 * One random column in the 16-by-16 area from the context origin is tried. Placement happens only
 * when the block just below the OCEAN_FLOOR_WG height there is in base_blocks. Returns true only
 * if the template placement reported success.
 */
package welmefen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PompomnestbirchtreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * A single shared instance built at class load with its registry name; CONFIGURED_FEATURE
	 * below wraps this same object, so both share one template cache.
	 */
	public static final PompomnestbirchtreeFeature FEATURE = (PompomnestbirchtreeFeature) new PompomnestbirchtreeFeature().setRegistryName("welmefen:pompomnestbirchtree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"), new ResourceLocation("birch_forest_hills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Null until the first successful load; while the template cannot be found, the field stays
	 * null and the load is retried on each call.
	 */
	private StructureTemplate template = null;

	public PompomnestbirchtreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false before the template is touched.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("welmefen", "pompomnestbirchtree"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1,000,000, and 10,000 of those values pass, giving
		// a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1 and the loop makes one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 on x and z keep the attempt within the 16-wide area starting
				// at the context origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap value is the first position above the surface; subtracting one
				// selects the surface block itself, which must be in base_blocks.
				y = y - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The Mirror index comes from nextInt(2) and the Rotation index from nextInt(3),
				// so only the first two Mirror constants and the first three Rotation constants
				// can be chosen. spawnTo serves as both placement positions.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the column's block was not in base_blocks or the placement call returned
			// false.
			return anyPlaced;
		}
		return false;
	}
}
