// Stand-in for Forge 37, not Forge.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Drops the entity; Forge's packet encodes it.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
