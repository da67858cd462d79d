/*
 * On client setup, links each of the four menu types from WelmefenModMenus to the screen class
 * that draws it, so that opening one of those menus on the client shows its screen.
 */
package welmefen.init;

import welmefen.client.gui.CollectorGuiScreen;
import welmefen.client.gui.FeederGuiScreen;
import welmefen.client.gui.InvitroEggStationGuiScreen;
import welmefen.client.gui.PompomGuideGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelmefenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these bindings so that they run on the main thread rather than on the
		// parallel setup thread.
		event.enqueueWork(() -> {
			// Pairs each menu type from WelmefenModMenus with the screen constructor used to
			// show it.
			MenuScreens.m_96206_(WelmefenModMenus.COLLECTOR_GUI, CollectorGuiScreen::new);
			MenuScreens.m_96206_(WelmefenModMenus.INVITRO_EGG_STATION_GUI, InvitroEggStationGuiScreen::new);
			MenuScreens.m_96206_(WelmefenModMenus.FEEDER_GUI, FeederGuiScreen::new);
			MenuScreens.m_96206_(WelmefenModMenus.POMPOM_GUIDE_GUI, PompomGuideGuiScreen::new);
		});
	}
}
