// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// This records a text line in place of drawing glyphs, unlike the game's Font.
		RenderSystem.DRAWN.add("text " + text + " at " + (int) x + "," + (int) y);
		return (int) x + 6 * text.length();
	}
}
