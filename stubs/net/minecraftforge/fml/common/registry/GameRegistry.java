// Stand-in for FML's GameRegistry: keeps the registered items by registry name and each shaped recipe.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static <T extends Item> T register(T item) {
		items.put(item.getRegistryName().toString(), item);
		return item;
	}

	/** A shaped recipe: its rows, then each key character followed by its stack. */
	public static void addRecipe(ItemStack output, Object... params) {
		ShapedRecipe recipe = new ShapedRecipe(output);
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof String)
				recipe.rows.add((String) params[i]);
			else
				recipe.keys.put((Character) params[i], (ItemStack) params[++i]);
		}
		recipes.add(recipe);
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();

		ShapedRecipe(ItemStack output) {
			this.output = output;
		}
	}
}
