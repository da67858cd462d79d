/*
 * Defines a small pathfinding mob that wanders, looks around, floats, leaps, panics and keeps away
 * from EvilPompomEntity. It plays turtle-baby sounds and runs
 * GreenPompomRightClickedOnEntityProcedure at its own position when a player interacts with it.
 * WelmefenModEntities builds it through either constructor and reads createAttributes when
 * attributes are created.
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

public class YellowPompomEntity extends PathfinderMob {
	/**
	 * This constructor is the custom client factory. The packet is not read, and the type is
	 * always WelmefenModEntities.YELLOW_POMPOM.
	 */
	public YellowPompomEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WelmefenModEntities.YELLOW_POMPOM, world);
	}

	public YellowPompomEntity(EntityType<YellowPompomEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns the Forge spawn packet, which is what lets the client build this entity through the
	 * packet constructor above.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run 1 to 6 in the order added. The last goal keeps away from EvilPompomEntity
		// within 6 blocks, at speed factor 1 rising to 1.2.
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(3, new FloatGoal(this));
		f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<EvilPompomEntity>(this,
				EvilPompomEntity.class, 6f, 1, 1.2));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance, so the argument never changes the answer.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The sound names carry no namespace, so ResourceLocation puts them in the default minecraft
	 * namespace. The registry lookup runs again on every call.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt_baby"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death_baby"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from f_19853_.m_5776_() before super runs, and super's own result is
		// discarded, so nothing below changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Runs on every interaction, whichever hand was used, with the mob's current world and
		// coordinates.
		GreenPompomRightClickedOnEntityProcedure.execute(world, x, y, z);
		return retval;
	}

	/**
	 * Empty, but WelmefenModEntities.init still calls it during common setup.
	 */
	public static void init() {
	}

	/**
	 * These values are read once, by WelmefenModEntities.registerAttributes, when attribute
	 * creation fires.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four base values: 0.15, 10, 0 and 3. Each m_22268_
		// returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
