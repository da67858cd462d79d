// Stand-in for Minecraft 1.17.1, not the game.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing: keeps the shader texture and writes each draw to {@link #DRAWN}. */
public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation texture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		RenderSystem.texture = texture;
	}
}
