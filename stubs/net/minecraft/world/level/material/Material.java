// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.material;

/**
 * Bare instances, without the game's colors and flags.
 */
public class Material {
	public static final Material f_76296_ = new Material(), f_76305_ = new Material(), f_76275_ = new Material(), f_76278_ = new Material(),
			f_76279_ = new Material(), f_76286_ = new Material(), f_76315_ = new Material(), f_76320_ = new Material();
}
