/*
 * Creates the mod's four menu types when the class loads and queues them for Forge registration.
 * Each field initializer builds a MenuType from a constructor reference of the matching menu
 * class, names it and appends it to REGISTRY. registerContainers later passes the whole queue to
 * Forge's registry on the mod bus.
 */
package welmefen.init;

import welmefen.world.inventory.CollectorGuiMenu;
import welmefen.world.inventory.FeederGuiMenu;
import welmefen.world.inventory.InvitroEggStationGuiMenu;
import welmefen.world.inventory.PompomGuideGuiMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModMenus {
	/**
	 * Must stay above the MenuType fields, since their initializers add to it in textual order.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CollectorGuiMenu> COLLECTOR_GUI = register("collector_gui", CollectorGuiMenu::new);
	public static final MenuType<InvitroEggStationGuiMenu> INVITRO_EGG_STATION_GUI = register("invitro_egg_station_gui", InvitroEggStationGuiMenu::new);
	public static final MenuType<FeederGuiMenu> FEEDER_GUI = register("feeder_gui", FeederGuiMenu::new);
	public static final MenuType<PompomGuideGuiMenu> POMPOM_GUIDE_GUI = register("pompom_guide_gui", PompomGuideGuiMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// MenuType[0] is a raw array because Java forbids creating an array of a parameterized
		// type; the elements are still the typed instances queued above.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
