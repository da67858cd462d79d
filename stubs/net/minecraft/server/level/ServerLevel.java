// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	/** One per server, as in the game. */
	private static final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** One game tick: the block ticks now due run, on blocks that are still the scheduled block. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Due ticks run in scheduling order here, without the game's priority sort or per-tick
		// cap.
		List<TickList.Entry<Block>> due = new ArrayList<>(blockTicks.scheduled.stream().filter(t -> t.due() <= gameTime).toList());
		blockTicks.scheduled.removeAll(due);
		for (TickList.Entry<Block> tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.type())
				tick.type().m_7458_(state, this, tick.pos(), random);
		}
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// This logs the call in place of sending, while the game returns how many players received
		// the particles.
		events.add("particles " + count + " " + type.m_6012_().getRegistryName() + " at " + x + "," + y + "," + z);
		return count;
	}
}
