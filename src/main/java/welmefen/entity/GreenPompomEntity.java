/*
 * Defines a pathfinding mob with the colored-pompom goal set: it strolls, looks around, floats,
 * leaps, panics and keeps away from EvilPompomEntity. Interacting with it drops a green blob item
 * at its position. The server builds it from its EntityType. m_5654_ sends a Forge spawn packet,
 * and the client rebuilds the entity through the packet constructor. m_6071_ reads the entity's
 * coordinates and hands them to GreenPompomRightClickedOnEntityProcedure, which spawns the item
 * only on the side where m_5776_ is false.
 */
package welmefen.entity;

import welmefen.init.WelmefenModEntities;
import welmefen.procedures.GreenPompomRightClickedOnEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenPompomEntity extends PathfinderMob {
	public GreenPompomEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Discards the packet and uses WelmefenModEntities.GREEN_POMPOM, so client copies pass
		// through the setup below.
		this(WelmefenModEntities.GREEN_POMPOM, world);
	}

	public GreenPompomEntity(EntityType<GreenPompomEntity> type, Level world) {
		super(type, world);
		// After super, f_21364_ becomes 0, m_21557_ receives false and m_21530_ runs, once per new
		// instance.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps the parent's goals, then adds six.
		super.m_8099_();
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(3, new FloatGoal(this));
		f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		// LeapAtTargetGoal leaps with 0.5f vertical strength, and PanicGoal runs at 1.2 times base
		// speed.
		f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		// Any EvilPompomEntity within 6 blocks is fled from at 1.0 walking and 1.2 sprinting speed
		// multipliers.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<EvilPompomEntity>(this, EvilPompomEntity.class, 6f, 1, 1.2));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance passed.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// The location has no namespace, so it resolves under minecraft; the damage source does
		// not affect the choice.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt_baby"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death_baby"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The return value is fixed here from m_5776_ on this entity's level, before super runs,
		// so the result super returns is not used.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Called for whatever the parent does on interaction; its result is dropped.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// The procedure gets this entity's own position, so the blob item appears where the pompom
		// stands, once per interaction call.
		GreenPompomRightClickedOnEntityProcedure.execute(world, x, y, z);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets f_22279_ 0.15, f_22276_ 10, f_22284_ 0 and f_22281_
		// 3, reassigning builder after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
