// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		// The game also rebuilds an empty icon.
		if (icon == null)
			icon = m_6976_();
		return icon;
	}
}
