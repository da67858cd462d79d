// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		// Null for an empty stack here, while the game gives air.
		return m_41619_() ? null : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public int m_41741_() {
		return item.m_41459_();
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		m_41774_(taken);
		return new ItemStack(item, taken);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		// Ignores the result, while the game counts a use statistic for the attacker when it is
		// true.
		item.m_7579_(this, target, attacker);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", item.getRegistryName().toString());
		tag.m_128344_("Count", (byte) count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}

	public String toString() {
		return m_41613_() + " " + (item == null ? "air" : item.getRegistryName());
	}
}
