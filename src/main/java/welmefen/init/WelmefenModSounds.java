/*
 * Creates the mod's sound events as the class loads, each named welmefen:<name>, and registers the
 * collected list when Forge fires the SoundEvent registry event on the mod bus.
 */
package welmefen.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModSounds {
	/**
	 * Must precede EGGHATCH, because static fields initialize in declaration order and register
	 * adds to this list.
	 */
	private static final List<SoundEvent> REGISTRY = new ArrayList<>();
	public static final SoundEvent EGGHATCH = register("egghatch");

	private static SoundEvent register(String registryname) {
		// The same location serves as both the sound's identifier and its registry name, so
		// "egghatch" becomes welmefen:egghatch for both.
		ResourceLocation location = new ResourceLocation("welmefen", registryname);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		REGISTRY.add(sound);
		return sound;
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Registers every sound built above in one call.
		event.getRegistry().registerAll(REGISTRY.toArray(new SoundEvent[0]));
	}
}
