/*
 * Runs the welmefen mod's load sequence inside one plain Java process and reports the outcome.
 * load() scans the compiled welmefen package that sits beside this class and builds the mod from
 * it. It then posts registry, setup, renderer and biome events in a fixed order. main() must call
 * load() before it reads anything, because REGISTRIES, BIOMES and the static tables printed
 * afterwards are filled only by the handlers that those events reach.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part for the mod in the stand-in, and no more: constructs the @Mod class, hands each
 * @Mod.EventBusSubscriber class of the built mod to the bus its bus() names (client ones too: both
 * sides run in one process), posts the loading events, and prints what the mod registered.
 */
public class LoadWelmefen {
	/**
	 * Subscriber classes whose bus() is MOD go here; all other subscribers go to
	 * MinecraftForge.EVENT_BUS.
	 */
	public static final EventBus MOD_BUS = new EventBus();
	/**
	 * The registries are posted in this list order and later read back by main; List.of makes the
	 * list immutable.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES,
			ForgeRegistries.MOB_EFFECTS);
	/** The biome events posted, by biome name, with the features each got. */
	public static final Map<String, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	/**
	 * The flag is set before any work is done, so a second call returns at once, even after an
	 * earlier call threw part-way.
	 */
	private static boolean loaded;

	/**
	 * Being synchronized together with the loaded flag means concurrent callers run the load at
	 * most once; the other callers wait and then return.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The namespace is set first, so it is already in place when the @Mod constructor and the
		// registration handlers run.
		ModLoadingContext.get().activeNamespace = "welmefen";
		// This is the root of the class path entry that this class came from; it has to be a
		// directory, because Files.walk below resolves a welmefen folder inside it.
		Path classes = Path.of(LoadWelmefen.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found;
		try (Stream<Path> files = Files.walk(classes.resolve("welmefen"))) {
			// Each .class path becomes a binary name; for example
			// root/welmefen/block/BucketBlock.class becomes welmefen.block.BucketBlock. Sorting
			// the paths makes the construction and registration order repeatable.
			found = files.filter(f -> f.toString().endsWith(".class")).sorted().map(f -> classes.relativize(f).toString().replace('/', '.').replaceAll("\\.class$", ""))
					.map(LoadWelmefen::find).toList();
		}
		// @Mod classes are constructed before any subscriber is registered, so the constructor's
		// work is finished before any handler gets an event.
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : found) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
		// One event is posted per registry, and all of them come before setup, so registered
		// objects exist by the time the later events are posted.
		for (IForgeRegistry<?> registry : REGISTRIES)
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		// Each event is posted only after every registry event, in this fixed order, so a handler
		// can use what the earlier handlers built.
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		// Only these three biomes are loaded. Each event goes to the Forge bus rather than MOD_BUS
		// and is kept afterwards, so main can list the features that handlers added.
		for (String biome : new String[] { "forest", "birch_forest", "plains" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
	}

	private static Class<?> find(String name) {
		try {
			// The false argument loads the class without initializing it, so static initializers
			// run only when a class is first used, not during the scan.
			return Class.forName(name, false, LoadWelmefen.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// Any scanned name that cannot be loaded aborts the whole load with an unchecked
			// exception.
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Only entries whose m_135827_() equals welmefen are kept, so entries from other
			// namespaces in the same registry are not counted.
			List<String> names = registry.entries.keySet().stream().filter(n -> n.m_135827_().equals("welmefen")).map(Object::toString).toList();
			System.out.println(registry.type.getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		// This count is printed unfiltered, unlike the registry lines above.
		System.out.println("entity types with attributes: " + DefaultAttributes.SUPPLIERS.size());
		System.out.println("render layers: " + ItemBlockRenderTypes.LAYERS.size() + ", screens: " + MenuScreens.SCREENS.size() + ", entity renderers: "
				+ EntityRenderersEvent.RegisterRenderers.RENDERERS.size() + ", model layers: " + EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
		// Each biome's map of feature lists is flattened into one list of registry names;
		// String.valueOf prints null instead of failing when a name is missing.
		BIOMES.forEach((biome, event) -> System.out.println("minecraft:" + biome + " features: " + event.getGeneration().features.values().stream().flatMap(List::stream)
				.map(feature -> String.valueOf(feature.get().f_65377_.getRegistryName())).toList()));
	}
}
