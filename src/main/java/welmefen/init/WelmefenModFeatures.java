/*
 * Registers two tree features with nests and their configured forms, then adds the configured
 * forms to biome generation at the surface structures stage. A static block fills REGISTRY. The
 * mod-bus registry event registers both kinds from it, and a Forge-bus subscriber checks it for
 * every biome as it loads.
 */
package welmefen.init;

import welmefen.world.features.PompomnestbirchtreeFeature;
import welmefen.world.features.PompomnestoaktreeFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModFeatures {
	/**
	 * Keyed by feature in a HashMap, so iteration order is unspecified, and a feature put twice
	 * keeps only its last registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(PompomnestoaktreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						PompomnestoaktreeFeature.GENERATE_BIOMES, PompomnestoaktreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PompomnestbirchtreeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
						PompomnestbirchtreeFeature.GENERATE_BIOMES, PompomnestbirchtreeFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature goes into BuiltinRegistries.f_123861_, keyed by the registry
		// name of its feature.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is named, so this subscriber uses the default Forge event bus, where
	 * BiomeLoadingEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome; otherwise the event's biome name must be in
				// the set.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// Adds a supplier rather than the configured feature itself, so the value is
					// read through the record accessor when generation asks for it.
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
				}
			}
		}
	}

	/**
	 * Holds the generation stage, the allowed biome names (null for all), and the configured
	 * feature for one feature.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
