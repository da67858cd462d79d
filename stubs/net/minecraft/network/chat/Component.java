// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
