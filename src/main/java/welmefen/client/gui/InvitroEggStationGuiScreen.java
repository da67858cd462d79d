/*
 * Draws the client screen for InvitroEggStationGuiMenu: a 220 by 193 background, an arrow image
 * and a guide image laid over it, and a title label. The constructor copies the menu's position,
 * level and player and sets the box size that the background draw uses. Each image is bound to
 * texture slot 0 just before it is drawn, and later images cover earlier ones. m_7856_ and m_7861_
 * switch an f_91068_ setting on and off.
 */
package welmefen.client.gui;

import welmefen.world.inventory.InvitroEggStationGuiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvitroEggStationGuiScreen extends AbstractContainerScreen<InvitroEggStationGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InvitroEggStationGuiScreen(InvitroEggStationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Box size 220 by 193, which m_7286_ also passes as the background texture size.
		this.f_97726_ = 220;
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("welmefen:textures/invitro_egg_station_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws before super and m_7025_ after it, so each layer covers the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background fills the whole box from its corner, with the image mapped 1:1.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Rebinding slot 0 is needed before each draw, since m_93133_ uses whatever texture was
		// last bound there.
		RenderSystem.m_157456_(0, new ResourceLocation("welmefen:textures/arrowicon.png"));
		// Offsets are relative to the box corner: with f_97735_ at 100 the 22 by 15 arrow starts
		// at x 182.
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 56, 0, 0, 22, 15, 22, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("welmefen:textures/invitroeggstationguiguide.png"));
		// The 60 by 55 guide spans x offsets 144 to 204, inside the 220-wide box.
		this.m_93133_(ms, this.f_97735_ + 144, this.f_97736_ + 38, 0, 0, 60, 55, 60, 55);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 triggers m_6915_ on f_91074_ and returns true; everything else falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label at (5, 5) from the box corner, colour -12829636.
		this.f_96547_.m_92883_(poseStack, "Invitro Egg Station", 5, 5, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Clears m_90926_, matching the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
