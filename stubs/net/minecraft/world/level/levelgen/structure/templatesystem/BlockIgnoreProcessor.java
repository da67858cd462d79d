// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	/** Leaves the template's structure blocks out. */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
