// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

/** Scheduled ticks, each due at a game time; one pending a position and block. */
public class TickList<T> {
	public record Entry<T>(BlockPos pos, T type, long due) {
	}

	public final List<Entry<T>> scheduled = new ArrayList<>();
	private final Level level;

	TickList(Level level) {
		this.level = level;
	}

	public void m_5945_(BlockPos pos, T type, int delay) {
		if (scheduled.stream().noneMatch(e -> e.pos().equals(pos) && e.type() == type))
			scheduled.add(new Entry<>(pos, type, level.gameTime + delay));
	}
}
