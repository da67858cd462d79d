/*
 * Defines the plain bucket block, with a fixed property chain and registry name. A client-only
 * hook puts the WelmefenModBlocks.BUCKET instance into the RenderType.m_110463_() layer.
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

public class BucketBlock extends Block {
	public BucketBlock() {
		// The property chain matches BucketWithWaterBlock's, so the two bucket blocks differ only
		// in name and removal behaviour.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 3f).m_60955_());
		setRegistryName("bucket");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.BUCKET, renderType -> renderType == RenderType.m_110463_());
	}
}
