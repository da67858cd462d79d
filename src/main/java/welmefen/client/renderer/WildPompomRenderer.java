/*
 * Draws WildPompomEntity with ModelWildPompom rather than the shared pompom model, plus one fixed
 * image.
 */
package welmefen.client.renderer;

import welmefen.client.model.ModelWildPompom;
import welmefen.entity.WildPompomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WildPompomRenderer extends MobRenderer<WildPompomEntity, ModelWildPompom<WildPompomEntity>> {
	public WildPompomRenderer(EntityRendererProvider.Context context) {
		// The part comes from context.m_174023_ with ModelWildPompom's own LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new ModelWildPompom<>(context.m_174023_(ModelWildPompom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WildPompomEntity entity) {
		return new ResourceLocation("welmefen:textures/wild_pompom.png");
	}
}
