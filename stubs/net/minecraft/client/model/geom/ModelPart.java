// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	/** Each cube as x, y, z, width, height, depth in pixels, from the part's pose. */
	public final List<float[]> cubes;
	public final Map<String, ModelPart> children;
	public final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Each cube's eight corners, in blocks, then the children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] c : cubes)
			for (int corner = 0; corner < 8; corner++)
				buffer.m_5483_((pose.x() + c[0] + (corner & 1) * c[3]) / 16, (pose.y() + c[1] + (corner >> 1 & 1) * c[4]) / 16, (pose.z() + c[2] + (corner >> 2) * c[5]) / 16);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
