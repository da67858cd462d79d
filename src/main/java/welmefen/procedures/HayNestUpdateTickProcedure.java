/*
 * Runs on each call and checks for at least one WildPompomEntity inside a box built around the
 * position. If one is there, it turns the block at that position into POMPOM_NEST_1EGG with a
 * 0.0001 chance, copying over same-named properties from the old state.
 */
package welmefen.procedures;

import welmefen.entity.WildPompomEntity;
import welmefen.init.WelmefenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HayNestUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The filter e -> true accepts every WildPompomEntity found; only whether the list is
		// empty matters, not how many entities it holds.
		if (!world.m_6443_(WildPompomEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// A chance of 0.0001 means one success per 10,000 calls on average while a wild pompom
			// is near.
			if (Math.random() < 0.0001) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = WelmefenModBlocks.POMPOM_NEST_1EGG.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Values are matched by property name; a value the nest block rejects is
						// caught and left at its default.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
