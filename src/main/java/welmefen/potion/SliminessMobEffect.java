/*
 * A harmful MobEffect registered as "sliminess" with the translation key
 * effect.welmefen.sliminess. m_6742_ hands the affected entity to
 * SliminessEffectStartedappliedProcedure and ignores the amplifier, and m_6584_ answers true for
 * every duration and amplifier.
 */
package welmefen.potion;

import welmefen.procedures.SliminessEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SliminessMobEffect extends MobEffect {
	public SliminessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10242485);
		setRegistryName("sliminess");
	}

	@Override
	public String m_19481_() {
		return "effect.welmefen.sliminess";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SliminessEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
