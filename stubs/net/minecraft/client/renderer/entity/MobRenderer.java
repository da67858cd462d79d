// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
	}

	/** The model, posed, into the buffer of its texture. */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// The game passes real limb swing, head angles and age, but here the age is the partial
		// ticks and the rest are zero.
		f_115290_.m_6973_(entity, 0, 0, partialTicks, 0, 0);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
	}
}
