// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean f_90868_;

	public void m_90926_(boolean sendRepeatsToGui) {
		f_90868_ = sendRepeatsToGui;
	}
}
