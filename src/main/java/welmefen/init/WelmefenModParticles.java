/*
 * Builds the mod's particle types as the class loads, gives each a registry name, and registers
 * the collected list when Forge fires the ParticleType registry event on the mod bus.
 */
package welmefen.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModParticles {
	/**
	 * Declared before HEART_PARTICLE because static initializers run in order, and register needs
	 * the list to exist.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType HEART_PARTICLE = register("heart_particle", new SimpleParticleType(false));

	/**
	 * The generic return type gives callers back the exact subtype passed in, so HEART_PARTICLE
	 * stays a SimpleParticleType.
	 */
	private static <T extends ParticleType<?>> T register(String registryname, T particle) {
		particle.setRegistryName(registryname);
		REGISTRY.add(particle);
		return particle;
	}

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		// The raw ParticleType[0] array is needed because a generic array of ParticleType<?>
		// cannot be created directly.
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}
