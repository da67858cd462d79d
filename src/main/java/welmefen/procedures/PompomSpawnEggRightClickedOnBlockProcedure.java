/*
 * On a server level only, spawns a green pompom on top of the given block, runs its spawn setup as
 * a summoned mob, adds it to the world and uses one item from the stack; on any other level
 * nothing happens.
 */
package welmefen.procedures;

import welmefen.entity.GreenPompomEntity;
import welmefen.init.WelmefenModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PompomSpawnEggRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GreenPompomEntity(WelmefenModEntities.GREEN_POMPOM, _level);
			// Block 2,64,3 puts the mob at 2.5, 65, 3.5, the middle of the block's top face,
			// turned to a random yaw from 0 up to 360 degrees.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			itemstack.m_41774_(1);
		}
	}
}
