// Stand-in for Forge's ModelLoader: keeps each item's model locations and mesh definition.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader extends ModelBakery {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
	public static final Map<Item, ItemMeshDefinition> meshes = new HashMap<Item, ItemMeshDefinition>();

	/**
	 * Only stores the location in a public map; Forge's version keys it by item delegate and
	 * metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (!locations.containsKey(item))
			locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		locations.get(item).put(meta, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
		meshes.put(item, mesh);
	}
}
