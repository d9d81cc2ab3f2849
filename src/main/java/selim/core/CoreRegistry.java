/*
 * Holds the mod's one Info Display item: registerItems registers it and stores the result in
 * infoDisplay, which registerItemRenders reads, so items must be registered first. On the client
 * the item gets a custom mesh and two model variants, its registry name and that name plus
 * "_CHRISTMAS".
 */
package selim.core;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.items.ItemInfoDisplay;
import selim.core.utils.RandomUtils;

public class CoreRegistry {

	public static ItemInfoDisplay infoDisplay;

	public static void registerItems () {
		infoDisplay = GameRegistry.register(new ItemInfoDisplay());
	}

	@SideOnly(Side.CLIENT)
	public static void registerItemRenders () {
		ModelLoader.setCustomMeshDefinition(infoDisplay, new ItemInfoDisplay.InfoDisplayMesh());
		ModelBakery.registerItemVariants(infoDisplay, infoDisplay.getRegistryName(),
				new ResourceLocation(infoDisplay.getRegistryName() + "_" + RandomUtils.EnumHoliday.CHRISTMAS.name()));
	}
}
