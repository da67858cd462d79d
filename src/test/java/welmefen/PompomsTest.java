/*
 * Checks the pompom mobs: their category, attributes, goals and sounds; the spawn eggs; the green
 * blob drop on right-click; that each renderer draws its cube with its own texture; the sludge
 * swords' tiers, repair items and sliminess on hit; and that sliminess slows only the mob that has
 * it.
 */
package welmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static welmefen.init.WelmefenModEntities.*;
import static welmefen.init.WelmefenModItems.*;
import static welmefen.init.WelmefenModMobEffects.SLIMINESS;

import welmefen.init.WelmefenModEntities;
import welmefen.init.WelmefenModItems;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class PompomsTest extends ModTest {
	/**
	 * Each row pairs an entity type with the name used in its texture path; the "wild" and "evil"
	 * names also mark the rows with different expectations.
	 */
	static final Object[][] POMPOMS = { { GREEN_POMPOM, "green" }, { BLUE_POMPOM, "blue" }, { PURPLE_POMPOM, "purple" }, { RED_POMPOM, "red" },
			{ YELLOW_POMPOM, "yellow" }, { WelmefenModEntities.WILD_POMPOM, "wild" }, { WelmefenModEntities.EVIL_POMPOM, "evil" } };

	/**
	 * Creates a mob of the given type and adds it to the test level; a type whose entity is not a
	 * PathfinderMob fails the cast.
	 */
	PathfinderMob spawn(Object type) {
		PathfinderMob mob = (PathfinderMob) ((EntityType<?>) type).m_20615_(level);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void pompomsSpawnWithAttributesGoalsAndTurtleSounds() throws Exception {
		for (Object[] row : POMPOMS) {
			PathfinderMob mob = spawn(row[0]);
			// Only the wild pompom is AMBIENT and the rest MONSTER; == works on these strings
			// because both sides are the same interned literals.
			assertEquals(row[1] == "wild" ? MobCategory.AMBIENT : MobCategory.MONSTER, mob.m_6095_().m_20674_());
			// All seven types must report the same four attribute values.
			assertEquals(List.of(0.15, 10.0, 0.0, 3.0), List.of(mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22276_),
					mob.m_21133_(Attributes.f_22284_), mob.m_21133_(Attributes.f_22281_)));
			// Goals print as "priority name" and are sorted; an AvoidEntityGoal prints the class
			// it avoids, so every pompom except the evil one needs a priority-6 goal avoiding
			// EvilPompomEntity.
			assertEquals("1 RandomStrollGoal,2 RandomLookAroundGoal,3 FloatGoal,4 LeapAtTargetGoal,5 PanicGoal" + (row[1] == "evil" ? "" : ",6 EvilPompomEntity"),
					String.join(",", mob.goalSelector().goals.entrySet().stream()
							.map(g -> g.getValue() + " " + (g.getKey() instanceof AvoidEntityGoal<?> a ? a.avoidClass : g.getKey().getClass()).getSimpleName()).sorted().toList()));
			Class<?> c = mob.getClass();
			// The hurt and death sound methods are found by reflection on the mob's class, so
			// inherited public ones count too, and must return the baby turtle's two sounds.
			assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt_baby")), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death_baby"))),
					List.of(c.getMethod("m_7975_", DamageSource.class).invoke(mob, (Object) null), c.getMethod("m_5592_").invoke(mob)));
		}
	}

	@Test
	void spawnEggsPutTheirPompomOnTopAndUseOneEgg() {
		// Each pair is a spawn item and the type it must spawn; POMPOM_SPAWN_EGG makes a green
		// pompom.
		Object[][] eggs = { { WelmefenModItems.WILD_POMPOM, WelmefenModEntities.WILD_POMPOM }, { WelmefenModItems.EVIL_POMPOM, WelmefenModEntities.EVIL_POMPOM }, { POMPOM_SPAWN_EGG, GREEN_POMPOM } };
		for (Object[] egg : eggs) {
			level.entities.clear();
			ItemStack stack = new ItemStack((Item) egg[0], 2);
			useOn(stack, new BlockPos(2, 64, 3));
			Entity mob = level.entities.get(0);
			// Using a stack of 2 on block 2,64,3 must leave 1 and add exactly one mob of the right
			// type at 2.5, 65, 3.5.
			assertEquals(List.of(1, 1, egg[1], 2.5, 65.0, 3.5), List.of(stack.m_41613_(), level.entities.size(), mob.m_6095_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
		}
	}

	@Test
	void rightClickingAGreenOrYellowPompomDropsAGreenBlobAtIt() {
		// Blue is the contrast: green and yellow each drop one green blob at the mob's position
		// 1,2,3, while blue drops nothing.
		for (Object type : new Object[] { GREEN_POMPOM, YELLOW_POMPOM, BLUE_POMPOM }) {
			level.entities.clear();
			PathfinderMob mob = spawn(type);
			mob.m_7678_(1, 2, 3, 0, 0);
			mob.m_6096_(player, InteractionHand.MAIN_HAND);
			assertEquals(type == BLUE_POMPOM ? List.of() : List.of(List.of(GREEN_BLOB, 1, 1.0, 2.0, 3.0)),
					droppedItems().stream().map(d -> List.of(d.m_32055_().m_41720_(), d.m_32055_().m_41613_(), d.m_20185_(), d.m_20186_(), d.m_20189_())).toList());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachRendererDrawsItsModelsCubeWithItsTexture() {
		for (Object[] row : POMPOMS) {
			List<ResourceLocation> textures = new ArrayList<>();
			int[] vertices = { 0 };
			((EntityRenderer) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(row[0]).m_174009_(new EntityRendererProvider.Context())).m_7392_(spawn(row[0]), 0, 0, new PoseStack(), t -> {
				textures.add(t.texture);
				return (x, y, z) -> {
					vertices[0]++;
					return null;
				};
			}, 0);
			String texture = "textures/" + row[1] + "_pompom.png";
			assertEquals(List.of(List.of(new ResourceLocation("welmefen:" + texture)), 8), List.of(textures, vertices[0]));
			// The texture file must also exist among the mod's resources.
			assertNotNull(getClass().getResource("/assets/welmefen/" + texture), texture);
		}
	}

	@Test
	void sludgeSwordsHaveTheirTierAreRepairedWithTheirBlobAndSlimeWhatTheyHit() {
		// Each row gives a sword, the four tier values it must report besides a fixed 0, and the
		// blob that repairs it.
		Object[][] swords = { { GREEN_BLOB_SWORD, 250, 2f, 0f, 15, GREEN_BLOB }, { SAXE_SLUDGE_SWORD, 350, 4f, 1f, 15, BLUE_BLOB },
				{ FLAXEN_SLUDGE_SWORD, 450, 6f, 2f, 15, YELLOW_BLOB }, { ROSY_SLUDGE_SWORD, 550, 8f, 3f, 15, RED_BLOB },
				{ MAUVE_SLUDGE_SWORD, 1000, 4f, 4.5f, 20, PURPLE_BLOB } };
		for (int i = 0; i < swords.length; i++) {
			Object[] s = swords[i];
			TieredItem sword = (TieredItem) s[0];
			Tier tier = sword.m_43314_();
			assertEquals(List.of(s[1], s[2], s[3], 0, s[4]), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
			assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack((Item) s[5])));
			// The next row's blob, wrapping from mauve back to green, must not repair the sword.
			assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack((Item) swords[(i + 1) % swords.length][5])));
			PathfinderMob target = spawn(GREEN_POMPOM);
			// Hitting a fresh green pompom with a new stack of the sword must leave sliminess on
			// it.
			new ItemStack(sword).m_41640_(target, player);
			assertNotNull(target.m_21124_(SLIMINESS));
		}
	}

	@Test
	void sliminessIsHarmfulAndSlowsOnlyWhatHasIt() {
		assertEquals(MobEffectCategory.HARMFUL, SLIMINESS.m_19483_());
		PathfinderMob slimed = spawn(GREEN_POMPOM), clean = spawn(GREEN_POMPOM);
		slimed.m_7292_(new MobEffectInstance(SLIMINESS, 100, 0));
		// Both mobs start at velocity 1, 0.5, 1 and tick once; the slimed one must end below 1 on
		// x and z, and the clean one exactly unchanged.
		for (PathfinderMob mob : new PathfinderMob[] { slimed, clean }) {
			mob.m_20256_(new Vec3(1, 0.5, 1));
			mob.m_8119_();
		}
		Vec3 slow = slimed.m_20184_(), same = clean.m_20184_();
		assertTrue(slow.f_82479_ < 1 && slow.f_82481_ < 1);
		assertEquals(List.of(1.0, 0.5, 1.0), List.of(same.f_82479_, same.f_82480_, same.f_82481_));
	}
}
