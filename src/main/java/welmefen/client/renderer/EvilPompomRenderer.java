/*
 * Draws EvilPompomEntity with the same shared pompom model as the colored pompoms, told apart only
 * by its image.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.EvilPompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilPompomRenderer extends MobRenderer<EvilPompomEntity, ModelMobEntityPompom<EvilPompomEntity>> {
	public EvilPompomRenderer(EntityRendererProvider.Context context) {
		// Builds the model from context.m_174023_(LAYER_LOCATION) and passes 0.5f as MobRenderer's
		// shadow radius.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvilPompomEntity entity) {
		return new ResourceLocation("welmefen:textures/evil_pompom.png");
	}
}
