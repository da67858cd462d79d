package welmefen;

import welmefen.init.WelmefenModTabs;

import net.minecraftforge.fml.common.Mod;

@Mod("welmefen")
public class WelmefenMod {
	public WelmefenMod() {
		// WelmefenModItems reads the tab when it initializes, so the tab is made first.
		WelmefenModTabs.load();
	}
}
