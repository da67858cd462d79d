package welmefen.procedures;

import net.minecraft.world.entity.Entity;

public class SliminessEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Halves horizontal motion each tick; vertical motion is left alone.
		entity.m_20256_(entity.m_20184_().m_82542_(0.5, 1, 0.5));
	}
}
