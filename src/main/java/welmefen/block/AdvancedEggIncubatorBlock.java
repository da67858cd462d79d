/*
 * Defines the advanced egg incubator block with a fixed property chain and registry name. It also
 * has a client-only hook that puts the block held in WelmefenModBlocks into the layer chosen by
 * RenderType.m_110463_().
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

public class AdvancedEggIncubatorBlock extends Block {
	public AdvancedEggIncubatorBlock() {
		// The property chain is identical to AdvancedEggIncubatorWithEggBlock's, so the empty and
		// filled incubators differ only in name.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_());
		setRegistryName("advanced_egg_incubator");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This static method reads WelmefenModBlocks.ADVANCED_EGG_INCUBATOR, so that field must
		// already be set when it is called.
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.ADVANCED_EGG_INCUBATOR, renderType -> renderType == RenderType.m_110463_());
	}
}
