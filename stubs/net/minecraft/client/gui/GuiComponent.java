// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// This records the blit in place of drawing it, and ignores the UVs and the texture size.
		RenderSystem.DRAWN.add("blit " + RenderSystem.texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
