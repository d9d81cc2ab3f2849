// Replacement of JEI 4: takes the plugins' registrations, then lays out each valid recipe in its category.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ModRegistry implements IModRegistry, IJeiHelpers, IGuiHelper, IRecipeTransferRegistry {
	public static ModRegistry loaded;

	public final Map<String, IRecipeCategory> categories = new LinkedHashMap<String, IRecipeCategory>();
	public final List<IRecipeHandler> handlers = new ArrayList<IRecipeHandler>();
	public final List<Object> recipes = new ArrayList<Object>();
	public final List<String> clickAreas = new ArrayList<String>(), transferHandlers = new ArrayList<String>();
	public final Map<String, List<ItemStack>> craftingItems = new HashMap<String, List<ItemStack>>();
	public final Map<String, List<RecipeLayout>> layouts = new LinkedHashMap<String, List<RecipeLayout>>();

	public static ModRegistry load(List<IModPlugin> plugins) {
		ModRegistry registry = new ModRegistry();
		for (IModPlugin plugin : plugins)
			plugin.register(registry);
		for (Object recipe : registry.recipes)
			for (IRecipeHandler handler : registry.handlers)
				if (handler.getRecipeClass().isInstance(recipe) && handler.isRecipeValid(recipe)) {
					String uid = handler.getRecipeCategoryUid(recipe);
					IRecipeWrapper wrapper = handler.getRecipeWrapper(recipe);
					Ingredients ingredients = new Ingredients();
					wrapper.getIngredients(ingredients);
					RecipeLayout layout = new RecipeLayout();
					// Every valid recipe is laid out here, once, at load; JEI itself calls
					// setRecipe only when a recipe is shown.
					registry.categories.get(uid).setRecipe(layout, wrapper, ingredients);
					registry.layouts.get(uid).add(layout);
					break;
				}
		return loaded = registry;
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IRecipeTransferRegistry getRecipeTransferRegistry() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory... recipeCategories) {
		for (IRecipeCategory category : recipeCategories) {
			categories.put(category.getUid(), category);
			layouts.put(category.getUid(), new ArrayList<RecipeLayout>());
		}
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler... recipeHandlers) {
		handlers.addAll(Arrays.asList(recipeHandlers));
	}

	@Override
	public void addRecipes(List recipes) {
		this.recipes.addAll(recipes);
	}

	@Override
	public void addRecipeClickArea(Class<?> guiClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
		// Only a description string is kept; JEI makes this area of the screen clickable to open
		// the listed categories.
		clickAreas.add(guiClass.getSimpleName() + " " + Arrays.asList(xPos, yPos, width, height) + " " + Arrays.toString(recipeCategoryUids));
	}

	@Override
	public void addRecipeTransferHandler(Class<?> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart,
			int inventorySlotCount) {
		// Only a description string is kept; JEI registers a handler that moves items from the
		// container into the recipe's slots.
		transferHandlers.add(containerClass.getSimpleName() + " " + recipeCategoryUid + " "
				+ Arrays.asList(recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
	}

	@Override
	public void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... recipeCategoryUids) {
		for (String uid : recipeCategoryUids) {
			if (!craftingItems.containsKey(uid))
				craftingItems.put(uid, new ArrayList<ItemStack>());
			craftingItems.get(uid).add(craftingItem);
		}
	}

	@Override
	public IDrawable createDrawable(final ResourceLocation resourceLocation, int u, int v, final int width, final int height) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(Minecraft minecraft, int xOffset, int yOffset) {
				// This only binds the texture and ignores u and v; JEI's drawable also draws the
				// width by height region at u,v, at the given offset.
				minecraft.func_110434_K().func_110577_a(resourceLocation);
			}
		};
	}

	public static class Ingredients implements IIngredients {
		private final Map<Class, List> inputs = new HashMap<Class, List>(), outputs = new HashMap<Class, List>();

		@Override
		public <T> void setInputs(Class<T> ingredientClass, List<T> input) {
			List<List<T>> lists = new ArrayList<List<T>>();
			for (T ingredient : input)
				lists.add(Collections.singletonList(ingredient));
			inputs.put(ingredientClass, lists);
		}

		@Override
		public <T> void setOutput(Class<T> ingredientClass, T output) {
			outputs.put(ingredientClass, Collections.singletonList(Collections.singletonList(output)));
		}

		@Override
		public <T> List<List<T>> getInputs(Class<T> ingredientClass) {
			return inputs.containsKey(ingredientClass) ? inputs.get(ingredientClass) : Collections.emptyList();
		}

		@Override
		public <T> List<List<T>> getOutputs(Class<T> ingredientClass) {
			return outputs.containsKey(ingredientClass) ? outputs.get(ingredientClass) : Collections.emptyList();
		}
	}

	/** A recipe's item slots, by index: input or output, position, and the stacks set. */
	public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
		public final Map<Integer, String> slots = new TreeMap<Integer, String>();

		@Override
		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
			// Only records the slot as text; JEI creates a slot that is drawn at this position.
			slots.put(slotIndex, (input ? "input" : "output") + " at " + xPosition + "," + yPosition);
		}

		@Override
		public void set(int slotIndex, List<ItemStack> ingredients) {
			slots.put(slotIndex, slots.get(slotIndex) + ": " + ingredients);
		}
	}
}
