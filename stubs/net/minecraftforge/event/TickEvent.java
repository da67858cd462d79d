// Stand-in for Forge 37, not Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final Phase phase;

	TickEvent(Phase phase) {
		this.phase = phase;
	}

	/**
	 * Only END here; Forge also has START.
	 */
	public enum Phase {
		END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
