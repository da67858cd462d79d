/*
 * Replaces the block at the given position, with coordinates truncated to int, by the default
 * state of Blocks.f_49990_.
 */
package welmefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BucketWithWaterBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_49990_.m_49966_(), 3);
	}
}
