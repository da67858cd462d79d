/*
 * Drops one green blob item at the given coordinates, called from GreenPompomEntity's interaction
 * handler with that entity's position.
 */
package welmefen.procedures;

import welmefen.init.WelmefenModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GreenPompomRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawns only when world is a Level and m_5776_ is false, so a plain LevelAccessor or the
		// other side does nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// ItemStack built from an item alone holds a count of 1.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WelmefenModItems.GREEN_BLOB));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
