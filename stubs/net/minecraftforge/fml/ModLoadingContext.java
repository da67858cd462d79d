// Stand-in for Forge 37, not Forge.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The id of the mod being loaded; the loader sets it. */
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}
}
