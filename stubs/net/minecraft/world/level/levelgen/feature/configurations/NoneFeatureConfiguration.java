// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** The game's Codec; the stand-in reads no configuration. */
	public static final Object f_67815_ = "none";
}
