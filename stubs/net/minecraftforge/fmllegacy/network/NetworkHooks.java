// Stand-in for Forge 37, not Forge.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/** The server opens the menu; in the same process the client builds its own from the position sent, then the screen bound to the menu type. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(menu.m_6772_());
		if (client == null || constructor == null)
			return;
		client.f_36096_ = menu.m_6772_().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.m_91152_(constructor.m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
