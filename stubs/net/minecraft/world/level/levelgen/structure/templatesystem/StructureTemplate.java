// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

/** A template's blocks are game data, which the stand-in has none of: it records where and how it was placed. */
public class StructureTemplate {
	public record Placement(BlockPos pos, StructurePlaceSettings settings) {
	}

	public final List<Placement> placements = new ArrayList<>();

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return placements.add(new Placement(pos, settings));
	}
}
