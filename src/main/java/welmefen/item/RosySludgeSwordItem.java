/*
 * Defines a sword registered as "rosy_sludge_sword" whose tier is an anonymous Tier returning
 * constants, with m_6282_ building an Ingredient from WelmefenModItems.RED_BLOB. When m_7579_ is
 * called, SwordItem handles it first. Then RosySludgeSwordLivingEntityIsHitWithToolProcedure
 * receives the struck entity's world and coordinates, and the superclass result is returned.
 */
package welmefen.item;

import welmefen.init.WelmefenModItems;
import welmefen.init.WelmefenModTabs;
import welmefen.procedures.RosySludgeSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RosySludgeSwordItem extends SwordItem {
	public RosySludgeSwordItem() {
		// The repair ingredient reads WelmefenModItems.RED_BLOB each time it is asked, not at
		// construction, so that field must be set before the tier is first queried.
		super(new Tier() {
			public int m_6609_() {
				return 550;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WelmefenModItems.RED_BLOB));
			}
		}, 3, -2f, new Item.Properties().m_41491_(WelmefenModTabs.TAB_WELMEFEN));
		setRegistryName("rosy_sludge_sword");
	}

	/**
	 * Because the superclass call comes first, the procedure sees the entity after SwordItem's
	 * effects. The procedure gets the target, not sourceentity, and runs whether or not retval is
	 * true. Its outcome never changes the returned value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		RosySludgeSwordLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
