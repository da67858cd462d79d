/*
 * Builds the seven pompom entity types as static fields, queues them in REGISTRY, and answers
 * three mod-bus events. The entity registry event registers the queue. Common setup calls each
 * entity class's static init on the main thread. Attribute creation pairs every type with the
 * attributes its class builds. All seven types share the same tracking range, update interval,
 * velocity updates and m_20699_ arguments, and each uses its packet constructor as its client
 * factory. Only WILD_POMPOM is AMBIENT; the other six are MONSTER.
 */
package welmefen.init;

import welmefen.entity.BluePompomEntity;
import welmefen.entity.EvilPompomEntity;
import welmefen.entity.GreenPompomEntity;
import welmefen.entity.PurplePompomEntity;
import welmefen.entity.RedPompomEntity;
import welmefen.entity.WildPompomEntity;
import welmefen.entity.YellowPompomEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelmefenModEntities {
    /**
     * Declared first so it is non-null when the field initializers below call register.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    public static final EntityType<GreenPompomEntity> GREEN_POMPOM = register("green_pompom", EntityType.Builder.<GreenPompomEntity>m_20704_(GreenPompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenPompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    public static final EntityType<BluePompomEntity> BLUE_POMPOM = register("blue_pompom", EntityType.Builder.<BluePompomEntity>m_20704_(BluePompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluePompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    public static final EntityType<PurplePompomEntity> PURPLE_POMPOM = register("purple_pompom", EntityType.Builder.<PurplePompomEntity>m_20704_(PurplePompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplePompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    public static final EntityType<RedPompomEntity> RED_POMPOM = register("red_pompom", EntityType.Builder.<RedPompomEntity>m_20704_(RedPompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    /**
     * Both constructors of YellowPompomEntity are used here. The builder factory takes the
     * type-and-level one, and setCustomClientFactory takes the packet one.
     */
    public static final EntityType<YellowPompomEntity> YELLOW_POMPOM = register("yellow_pompom", EntityType.Builder.<YellowPompomEntity>m_20704_(YellowPompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowPompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    public static final EntityType<WildPompomEntity> WILD_POMPOM = register("wild_pompom", EntityType.Builder.<WildPompomEntity>m_20704_(WildPompomEntity::new, MobCategory.AMBIENT)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WildPompomEntity::new)
            .m_20699_(0.6f, 0.6f));
    public static final EntityType<EvilPompomEntity> EVIL_POMPOM = register("evil_pompom", EntityType.Builder.<EvilPompomEntity>m_20704_(EvilPompomEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilPompomEntity::new)
            .m_20699_(0.6f, 0.6f));

    /**
     * Builds the type with a bare name such as "yellow_pompom" and sets that same string as the
     * registry name. Block entity names, by contrast, carry "welmefen:". The cast restores the
     * generic type that setRegistryName drops.
     */
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // As a static method call, this first initializes the class, so all seven types are
        // already in the queue.
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls to the main thread after the parallel setup stage, and
        // they run in the listed order.
        event.enqueueWork(() -> {
            GreenPompomEntity.init();
            BluePompomEntity.init();
            PurplePompomEntity.init();
            RedPompomEntity.init();
            YellowPompomEntity.init();
            WildPompomEntity.init();
            EvilPompomEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(GREEN_POMPOM, GreenPompomEntity.createAttributes().m_22265_());
        event.put(BLUE_POMPOM, BluePompomEntity.createAttributes().m_22265_());
        event.put(PURPLE_POMPOM, PurplePompomEntity.createAttributes().m_22265_());
        event.put(RED_POMPOM, RedPompomEntity.createAttributes().m_22265_());
        event.put(YELLOW_POMPOM, YellowPompomEntity.createAttributes().m_22265_());
        event.put(WILD_POMPOM, WildPompomEntity.createAttributes().m_22265_());
        event.put(EVIL_POMPOM, EvilPompomEntity.createAttributes().m_22265_());
    }
}
