/*
 * Draws the client screen for PompomGuideGuiMenu: a 256 by 256 overlay image drawn larger than the
 * 176 by 166 box, and a title label placed by that overlay. The constructor copies position, level
 * and player from the menu and sets the box size. m_7856_ and m_7861_ set an f_91068_ flag on and
 * off.
 */
package welmefen.client.gui;

import welmefen.world.inventory.PompomGuideGuiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PompomGuideGuiScreen extends AbstractContainerScreen<PompomGuideGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PompomGuideGuiScreen(PompomGuideGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The overlay draw uses fixed sizes rather than these, so this box sets only the corner
		// f_97735_ and f_97736_ that the overlay offsets start from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes under super's output and m_7025_ over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("welmefen:textures/pompomguidebookoverlay.png"));
		// The 256 by 256 image overhangs the box: 80 extra width split as 38 left and 42 right, 90
		// extra height as 47 above and 43 below.
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ - 47, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_91074_ and is consumed; other keys reach super.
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
		// The negative x places the text 11 pixels left of the box edge, which still lies inside
		// the overlay since that starts 38 pixels left.
		this.f_96547_.m_92883_(poseStack, "Pompom Guide", -11, 7, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Turns m_90926_ off again after m_7856_ turned it on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
