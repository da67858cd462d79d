/*
 * Draws YellowPompomEntity through MobRenderer, using the shared pompom model and one fixed PNG
 * for every instance.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelMobEntityPompom;
import welmefen.entity.YellowPompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowPompomRenderer extends MobRenderer<YellowPompomEntity, ModelMobEntityPompom<YellowPompomEntity>> {
	public YellowPompomRenderer(EntityRendererProvider.Context context) {
		// The model wraps the part that context.m_174023_ returns for LAYER_LOCATION, and 0.5f is
		// the shadow radius MobRenderer expects.
		super(context, new ModelMobEntityPompom<>(context.m_174023_(ModelMobEntityPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YellowPompomEntity entity) {
		return new ResourceLocation("welmefen:textures/yellow_pompom.png");
	}
}
