package welmefen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WelmefenModTabs {
	/**
	 * Null until load() runs.
	 */
	public static CreativeModeTab TAB_WELMEFEN;

	public static void load() {
		TAB_WELMEFEN = new CreativeModeTab("tabbindersnatch") {
			@Override
			public ItemStack m_6976_() {
				// Runs only when the icon is asked for, so reading WelmefenModItems here adds
				// no load-time cycle.
				return new ItemStack(WelmefenModItems.B);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
