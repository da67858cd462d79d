/*
 * Defines the pompom egg block with a fixed property chain and registry name. A client-only hook
 * puts the WelmefenModBlocks.POMPOM_EGG instance into the RenderType.m_110463_() layer.
 */
package welmefen.block;

import welmefen.init.WelmefenModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PompomEggBlock extends Block {
	public PompomEggBlock() {
		// Egg material with metal sound, as vanilla's turtle egg.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76286_).m_60918_(SoundType.f_56743_).m_60913_(0.5f, 0.5f).m_60955_());
		// The block registers as pompom_egg.
		setRegistryName("pompom_egg");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This reads WelmefenModBlocks.POMPOM_EGG, so that field must already be set.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.POMPOM_EGG, renderType -> renderType == RenderType.m_110463_());
	}
}
