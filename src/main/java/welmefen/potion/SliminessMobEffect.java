package welmefen.potion;

import welmefen.procedures.SliminessEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Harmful effect whose per-tick work is delegated entirely to
 * SliminessEffectStartedappliedProcedure.
 */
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
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SliminessEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
