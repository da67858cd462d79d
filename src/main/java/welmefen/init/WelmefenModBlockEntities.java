/*
 * Builds one block entity type for each of five blocks while the class initializes. It keeps them
 * in REGISTRY in declaration order and hands the whole list to Forge when the block entity
 * registry event fires on the mod bus.
 */
package welmefen.init;

import welmefen.block.entity.AppleFeederBlockEntity;
import welmefen.block.entity.CollectorBlockEntity;
import welmefen.block.entity.FeederBlockEntity;
import welmefen.block.entity.FilledBlobCollectorBlockEntity;
import welmefen.block.entity.InvitroEggStationBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModBlockEntities {
    /**
     * This must stay declared above the type fields. Static fields initialize top to bottom, so a
     * later declaration would leave it null when register runs.
     */
    private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * Each type is bound to exactly one block. Reading WelmefenModBlocks here forces that
     * class to initialize first, so the blocks exist before their entity types.
     */
    public static final BlockEntityType<?> INVITRO_EGG_STATION = register("welmefen:invitro_egg_station",
            WelmefenModBlocks.INVITRO_EGG_STATION, InvitroEggStationBlockEntity::new);
    public static final BlockEntityType<?> COLLECTOR = register("welmefen:collector", WelmefenModBlocks.COLLECTOR, CollectorBlockEntity::new);
    public static final BlockEntityType<?> FEEDER = register("welmefen:feeder", WelmefenModBlocks.FEEDER, FeederBlockEntity::new);
    public static final BlockEntityType<?> APPLE_FEEDER = register("welmefen:apple_feeder", WelmefenModBlocks.APPLE_FEEDER, AppleFeederBlockEntity::new);
    public static final BlockEntityType<?> FILLED_BLOB_COLLECTOR = register("welmefen:filled_blob_collector",
            WelmefenModBlocks.FILLED_BLOB_COLLECTOR, FilledBlobCollectorBlockEntity::new);

    /**
     * The name must carry the "welmefen:" namespace because it is passed in full.
     */
    private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // Returns the same object it queues, so each public field and its registry entry are one
        // instance.
        BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null)
                .setRegistryName(registryname);
        REGISTRY.add(blockEntityType);
        return blockEntityType;
    }

    @SubscribeEvent
    public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
        // Calling this static method first forces class initialization, so every field above is
        // built and queued before the array is made.
        event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
    }
}
