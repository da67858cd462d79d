/*
 * Creates the mod's seventeen blocks as static fields, queues each in REGISTRY in declaration
 * order, and registers them all when the block registry event fires on the mod bus. A nested
 * client-only subscriber sets render layers for fourteen of them during client setup.
 * INVITRO_EGG_STATION, COLLECTOR and FILLED_BLOB_COLLECTOR get no call there.
 * WelmefenModBlockEntities reads these fields, so this class is initialized before those block
 * entity types are built.
 */
package welmefen.init;

import welmefen.block.AdvancedEggIncubatorBlock;
import welmefen.block.AdvancedEggIncubatorWithEggBlock;
import welmefen.block.AppleFeederBlock;
import welmefen.block.BucketBlock;
import welmefen.block.BucketWithWaterBlock;
import welmefen.block.CollectorBlock;
import welmefen.block.EggIncubatorBlock;
import welmefen.block.EggIncubatorWithEggBlock;
import welmefen.block.FeederBlock;
import welmefen.block.FilledBlobCollectorBlock;
import welmefen.block.HayNestBlock;
import welmefen.block.HeaterBlock;
import welmefen.block.HeaterRedstoneOnBlock;
import welmefen.block.InvitroEggStationBlock;
import welmefen.block.PompomEggBlock;
import welmefen.block.PompomNest1eggBlock;
import welmefen.block.PompomNestBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModBlocks {
    /**
     * Declared before the block fields so that it exists when their initializers call register.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    public static final Block POMPOM_EGG = register(new PompomEggBlock());
    public static final Block HAY_NEST = register(new HayNestBlock());
    public static final Block POMPOM_NEST_1EGG = register(new PompomNest1eggBlock());
    public static final Block POMPOM_NEST = register(new PompomNestBlock());
    /**
     * WelmefenModBlockEntities also reads this field, as it does COLLECTOR, FEEDER, APPLE_FEEDER
     * and FILLED_BLOB_COLLECTOR. Renaming or removing any of them breaks that class.
     */
    public static final Block INVITRO_EGG_STATION = register(new InvitroEggStationBlock());
    public static final Block COLLECTOR = register(new CollectorBlock());
    public static final Block ADVANCED_EGG_INCUBATOR = register(new AdvancedEggIncubatorBlock());
    public static final Block ADVANCED_EGG_INCUBATOR_WITH_EGG = register(new AdvancedEggIncubatorWithEggBlock());
    public static final Block EGG_INCUBATOR = register(new EggIncubatorBlock());
    public static final Block EGG_INCUBATOR_WITH_EGG = register(new EggIncubatorWithEggBlock());
    public static final Block FEEDER = register(new FeederBlock());
    public static final Block HEATER = register(new HeaterBlock());
    public static final Block HEATER_REDSTONE_ON = register(new HeaterRedstoneOnBlock());
    public static final Block BUCKET = register(new BucketBlock());
    public static final Block BUCKET_WITH_WATER = register(new BucketWithWaterBlock());
    public static final Block APPLE_FEEDER = register(new AppleFeederBlock());
    public static final Block FILLED_BLOB_COLLECTOR = register(new FilledBlobCollectorBlock());

    /**
     * Only queues the block and returns it. Unlike the entity and block entity helpers, it
     * attaches no registry name here.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Invoking this static method triggers class initialization, so all seventeen blocks are
        // constructed and queued before registerAll sees the list.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    /**
     * Limited to Dist.CLIENT, so this handler is subscribed only on the client and its render
     * layer calls never run on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // A new block whose class provides registerRenderLayer needs its own call added to
            // this list, or this handler gives it no layer.
            PompomEggBlock.registerRenderLayer();
            HayNestBlock.registerRenderLayer();
            PompomNest1eggBlock.registerRenderLayer();
            PompomNestBlock.registerRenderLayer();
            AdvancedEggIncubatorBlock.registerRenderLayer();
            AdvancedEggIncubatorWithEggBlock.registerRenderLayer();
            EggIncubatorBlock.registerRenderLayer();
            EggIncubatorWithEggBlock.registerRenderLayer();
            FeederBlock.registerRenderLayer();
            HeaterBlock.registerRenderLayer();
            HeaterRedstoneOnBlock.registerRenderLayer();
            BucketBlock.registerRenderLayer();
            BucketWithWaterBlock.registerRenderLayer();
            AppleFeederBlock.registerRenderLayer();
        }
    }
}
