/*
 * Collects the mod's mob effects into a static list as the class loads, then registers them all
 * when Forge fires the MobEffect registry event on the mod bus.
 */
package welmefen.init;

import welmefen.potion.SliminessMobEffect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModMobEffects {
	/**
	 * Must stay above SLIMINESS: static fields initialize top-down, so register would otherwise
	 * add to a still-null list.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect SLIMINESS = register(new SliminessMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers every collected effect in one call, currently only SLIMINESS.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
