/*
 * Binds each of the seven pompom entity types to its renderer constructor when the client's
 * renderer registration event fires on the mod bus.
 */
package welmefen.init;

import welmefen.client.renderer.BluePompomRenderer;
import welmefen.client.renderer.EvilPompomRenderer;
import welmefen.client.renderer.GreenPompomRenderer;
import welmefen.client.renderer.PurplePompomRenderer;
import welmefen.client.renderer.RedPompomRenderer;
import welmefen.client.renderer.WildPompomRenderer;
import welmefen.client.renderer.YellowPompomRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber. Each entity type registered in WelmefenModEntities needs a matching
 * renderer line, or the client has nothing to draw it with.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelmefenModEntityRenderers {
    /**
     * Only constructor references are passed. The client builds the renderers themselves later,
     * not during this event.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // These seven lines match the seven types in WelmefenModEntities one to one, in the same
        // order.
        event.registerEntityRenderer(WelmefenModEntities.GREEN_POMPOM, GreenPompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.BLUE_POMPOM, BluePompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.PURPLE_POMPOM, PurplePompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.RED_POMPOM, RedPompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.YELLOW_POMPOM, YellowPompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.WILD_POMPOM, WildPompomRenderer::new);
        event.registerEntityRenderer(WelmefenModEntities.EVIL_POMPOM, EvilPompomRenderer::new);
    }
}
