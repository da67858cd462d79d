// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56740_ = new SoundType(), f_56743_ = new SoundType(), f_56744_ = new SoundType();
}
