/*
 * Creates each of the mod's items once, as static final fields, and queues them for Forge
 * registration. Field initializers run top to bottom when the class loads, and each one calls one
 * of the two register overloads, which append the item to REGISTRY. The block overload first wraps
 * a block from WelmefenModBlocks in a BlockItem named after that block. When the item registry
 * event fires on the mod bus, registerItems hands the whole queue to Forge in declaration order.
 */
package welmefen.init;

import welmefen.item.BItem;
import welmefen.item.BlueBlobItem;
import welmefen.item.FlaxenPompomEggItem;
import welmefen.item.FlaxenSludgeSwordItem;
import welmefen.item.GreenBlobItem;
import welmefen.item.GreenBlobSwordItem;
import welmefen.item.MauvePompomSpawnEggItem;
import welmefen.item.MauveSludgeSwordItem;
import welmefen.item.PompomGuideItem;
import welmefen.item.PompomSpawnEggItem;
import welmefen.item.PurpleBlobItem;
import welmefen.item.RedBlobItem;
import welmefen.item.RosyPompomEggItem;
import welmefen.item.RosySludgeSwordItem;
import welmefen.item.SaxePompomEggItem;
import welmefen.item.SaxeSludgeSwordItem;
import welmefen.item.ViridescentPompomEggItem;
import welmefen.item.YellowBlobItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModItems {
	/**
	 * Must stay above every item field, because static initializers run in textual order; moved
	 * below them, it would still be null when the first register call adds to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * These read TAB_WELMEFEN when this class initializes; WelmefenModTabs.load() alone
	 * sets it, so it must run first or these items hold null.
	 */
	public static final Item WILD_POMPOM = register(
			new SpawnEggItem(WelmefenModEntities.WILD_POMPOM, -9399763, -9809369,
					new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN)).setRegistryName("wild_pompom_spawn_egg"));
	public static final Item EVIL_POMPOM = register(
			new SpawnEggItem(WelmefenModEntities.EVIL_POMPOM, -15329770, -5042931,
					new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN)).setRegistryName("evil_pompom_spawn_egg"));
	public static final Item POMPOM_SPAWN_EGG = register(new PompomSpawnEggItem());
	/**
	 * Each block item takes its registry name from the block, so every block in
	 * WelmefenModBlocks must already be named when this line runs.
	 */
	public static final Item POMPOM_EGG = register(WelmefenModBlocks.POMPOM_EGG, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item HAY_NEST = register(WelmefenModBlocks.HAY_NEST, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item POMPOM_NEST_1EGG = register(WelmefenModBlocks.POMPOM_NEST_1EGG, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item POMPOM_NEST = register(WelmefenModBlocks.POMPOM_NEST, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item INVITRO_EGG_STATION = register(WelmefenModBlocks.INVITRO_EGG_STATION, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item COLLECTOR = register(WelmefenModBlocks.COLLECTOR, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item ADVANCED_EGG_INCUBATOR = register(WelmefenModBlocks.ADVANCED_EGG_INCUBATOR, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item ADVANCED_EGG_INCUBATOR_WITH_EGG = register(WelmefenModBlocks.ADVANCED_EGG_INCUBATOR_WITH_EGG,
			WelmefenModTabs.TAB_WELMEFEN);
	public static final Item EGG_INCUBATOR = register(WelmefenModBlocks.EGG_INCUBATOR, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item EGG_INCUBATOR_WITH_EGG = register(WelmefenModBlocks.EGG_INCUBATOR_WITH_EGG, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item FEEDER = register(WelmefenModBlocks.FEEDER, WelmefenModTabs.TAB_WELMEFEN);
	public static final Item HEATER = register(WelmefenModBlocks.HEATER, WelmefenModTabs.TAB_WELMEFEN);
	/**
	 * Items with their own classes are queued as they are built. register gives them no name,
	 * unlike the block overload, so whatever name they carry comes from their own class.
	 */
	public static final Item GREEN_BLOB = register(new GreenBlobItem());
	public static final Item BLUE_BLOB = register(new BlueBlobItem());
	public static final Item YELLOW_BLOB = register(new YellowBlobItem());
	public static final Item RED_BLOB = register(new RedBlobItem());
	public static final Item PURPLE_BLOB = register(new PurpleBlobItem());
	public static final Item GREEN_BLOB_SWORD = register(new GreenBlobSwordItem());
	public static final Item SAXE_SLUDGE_SWORD = register(new SaxeSludgeSwordItem());
	public static final Item FLAXEN_SLUDGE_SWORD = register(new FlaxenSludgeSwordItem());
	public static final Item ROSY_SLUDGE_SWORD = register(new RosySludgeSwordItem());
	public static final Item MAUVE_SLUDGE_SWORD = register(new MauveSludgeSwordItem());
	public static final Item VIRIDESCENT_POMPOM_EGG = register(new ViridescentPompomEggItem());
	public static final Item SAXE_POMPOM_EGG = register(new SaxePompomEggItem());
	public static final Item FLAXEN_POMPOM_EGG = register(new FlaxenPompomEggItem());
	public static final Item ROSY_POMPOM_EGG = register(new RosyPompomEggItem());
	public static final Item MAUVE_POMPOM_SPAWN_EGG = register(new MauvePompomSpawnEggItem());
	/**
	 * These five pass null instead of TAB_WELMEFEN as the tab, so unlike the block items above
	 * they do not read WelmefenModTabs.
	 */
	public static final Item HEATER_REDSTONE_ON = register(WelmefenModBlocks.HEATER_REDSTONE_ON, null);
	public static final Item BUCKET = register(WelmefenModBlocks.BUCKET, null);
	public static final Item BUCKET_WITH_WATER = register(WelmefenModBlocks.BUCKET_WITH_WATER, null);
	public static final Item APPLE_FEEDER = register(WelmefenModBlocks.APPLE_FEEDER, null);
	public static final Item FILLED_BLOB_COLLECTOR = register(WelmefenModBlocks.FILLED_BLOB_COLLECTOR, null);
	public static final Item B = register(new BItem());
	public static final Item POMPOM_GUIDE = register(new PompomGuideItem());

	/**
	 * Returns its argument unchanged, so one field initializer can both queue the item and keep
	 * the reference. The list keeps duplicates, so an item queued twice is handed to Forge twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds properties with the given tab, wraps the block, copies the block's registry name onto
	 * the new BlockItem, then queues it through the single-item overload. For example, the item
	 * stored in HAY_NEST ends up with exactly the registry name of WelmefenModBlocks.HAY_NEST.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Calling this static method initializes the class first, so every field above has already run
	 * register and the list is complete before it is read.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The zero-length array only supplies the element type; toArray returns a new Item array
		// sized to the list and ordered as the items were queued.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
