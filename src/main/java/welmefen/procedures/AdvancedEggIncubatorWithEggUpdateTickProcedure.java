/*
 * Waits 2400 end-phase server ticks, then checks whether the block at the given position is still
 * ADVANCED_EGG_INCUBATOR_WITH_EGG. If it is, the code plays the egghatch sound, sends heart
 * particles, swaps the block for ADVANCED_EGG_INCUBATOR with matching properties carried over, and
 * on a ServerLevel spawns one pompom one block above. The delay lives in an anonymous object: it
 * registers itself on the Forge event bus in start, counts ticks in tick, and unregisters in run.
 * Each call to execute therefore creates its own independent timer. Coordinates are truncated to
 * int whenever a block position is built.
 */
package welmefen.procedures;

import welmefen.entity.BluePompomEntity;
import welmefen.entity.GreenPompomEntity;
import welmefen.entity.PurplePompomEntity;
import welmefen.entity.RedPompomEntity;
import welmefen.entity.YellowPompomEntity;
import welmefen.init.WelmefenModBlocks;
import welmefen.init.WelmefenModEntities;
import welmefen.init.WelmefenModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AdvancedEggIncubatorWithEggUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous object captures x, y and z from execute, but world is stored only in
		// start, so start must run before any tick reaches run.
		new Object() {
			private int ticks = 0;
			// Compared against the int counter; with a wait of 2400, the END tick that brings
			// ticks to 2400 triggers run.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// From here on, tick receives every ServerTickEvent until run unregisters this
				// object.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires the event once per phase; counting only END gives exactly
				// one increment per tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Once ticks reaches waitTicks, run is called; because run unregisters the
					// object, it executes at most once per timer.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The block is re-checked when the timer fires; if it was replaced during the
				// wait, only the unregister at the end runs.
				if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == WelmefenModBlocks.ADVANCED_EGG_INCUBATOR_WITH_EGG) {
					if (world instanceof Level _level) {
						// When m_5776_ is false, the positioned sound call with a null player is
						// used; otherwise the coordinate-based call with its trailing false flag
						// runs.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welmefen:egghatch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welmefen:egghatch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles are only sent through a ServerLevel, so any other LevelAccessor
					// skips them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WelmefenModParticles.HEART_PARTICLE, x, y, z, 4, 1, 1, 1, 0.01);
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Starts from the plain incubator's default state; the loop below carries
						// over each property of the old state whose name also exists on the new
						// block.
						BlockState _bs = WelmefenModBlocks.ADVANCED_EGG_INCUBATOR.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name, so a property named "facing" on both
							// blocks keeps its value, while one that only the old block has is
							// dropped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A value the new property rejects throws, and the empty catch
									// leaves that property at its default while the loop
									// continues.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Each branch draws a fresh Math.random(), so the chances multiply: green 0.4,
					// blue 0.6×0.4 = 0.24, yellow 0.36×0.3 = 0.108, red 0.252×0.3 = 0.0756, purple
					// 0.1764×0.3 = 0.05292. The final else gives green a further 0.12348, about
					// 0.523 for green in total.
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GreenPompomEntity(WelmefenModEntities.GREEN_POMPOM, _level);
							// The new entity goes one block above the incubator, with a random yaw
							// from 0 to 360 degrees and zero pitch.
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							// Only Mob instances get m_6518_, called with MOB_SUMMONED and null
							// extra arguments before the entity is added to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new BluePompomEntity(WelmefenModEntities.BLUE_POMPOM, _level);
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new YellowPompomEntity(WelmefenModEntities.YELLOW_POMPOM, _level);
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RedPompomEntity(WelmefenModEntities.RED_POMPOM, _level);
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PurplePompomEntity(WelmefenModEntities.PURPLE_POMPOM, _level);
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GreenPompomEntity(WelmefenModEntities.GREEN_POMPOM, _level);
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
				// Runs whether or not the block matched, so a timer never stays registered after
				// it fires.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}
	.start(world, 2400);
	}
}
