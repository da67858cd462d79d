/*
 * Defines the egg incubator block that holds an egg, with a fixed property chain and registry
 * name. A client-only hook puts the WelmefenModBlocks.EGG_INCUBATOR_WITH_EGG instance into the
 * RenderType.m_110463_() layer.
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

public class EggIncubatorWithEggBlock extends Block {
	public EggIncubatorWithEggBlock() {
		// Unlike AdvancedEggIncubatorWithEggBlock, this block has no m_6807_ or m_7458_ override,
		// so it runs no procedure.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("egg_incubator_with_egg");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WelmefenModBlocks.EGG_INCUBATOR_WITH_EGG, renderType -> renderType == RenderType.m_110463_());
	}
}
