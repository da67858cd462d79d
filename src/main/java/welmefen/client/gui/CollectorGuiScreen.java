/*
 * Draws the client screen for CollectorGuiMenu: a 188 by 166 background texture, a fixed title
 * label, and the menu's own content drawn by the superclass. The constructor copies position,
 * level and player from the menu and sets the box size that the background draw then uses. One
 * paired setting on f_91068_ is switched on in m_7856_ and off in m_7861_.
 */
package welmefen.client.gui;

import welmefen.world.inventory.CollectorGuiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CollectorGuiScreen extends AbstractContainerScreen<CollectorGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CollectorGuiScreen(CollectorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the box; m_7286_ uses both as the drawn size and as the texture
		// size, so the image must match 188 by 166.
		this.f_97726_ = 188;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("welmefen:textures/collector_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super so super's drawing lands over it, and m_7025_ runs last so it
		// draws over both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the texture to slot 0, which the following m_93133_ draws from.
		RenderSystem.m_157456_(0, texture);
		// Because region size and texture size are both f_97726_ by f_97727_, the whole image is
		// drawn once at 1:1 at the box corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so super never
		// sees it; other keys go to super.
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
		// Drawn at (4, 5) relative to the box, with colour -12829636.
		this.f_96547_.m_92883_(poseStack, "Sludge Collector", 4, 5, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Sets m_90926_ to false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
