package selim.core.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AnvilCrafting
{
	/**
	 * Shared by all callers; duplicates are not rejected, and lookups return the first stored
	 * match.
	 */
	private static final List<AnvilRecipe> recipes = new ArrayList<AnvilRecipe>();

	/**
	 * Adds a new recipe to the list
	 */
	public static boolean addRecipe(AnvilRecipe recipe)
	{
		if(recipe.isRecipeValid())
		{
			recipes.add(recipe);
			return true;
		}

		return false;
	}

	/**
	 * Creates a new recipe and adds it to the list
	 */
	public static boolean addRecipe(ItemStack left, ItemStack right, ItemStack output, int xp)
	{
		return addRecipe(new AnvilRecipe(left, right, output, xp));
	}

	/**
	 * @return The list of recipes
	 */
	public static List<AnvilRecipe> getRecipes()
	{
		return recipes;
	}

	/**
	 * @return True if a recipe matching the input parameters exists in the list
	 */
	public static boolean doesRecipeExist(AnvilRecipeBase recipeBase)
	{
		// Matches on the two inputs only, through AnvilRecipe.equals. Keep this call order,
		// because AnvilRecipeBase.equals rejects an AnvilRecipe.
		for(AnvilRecipe recipe : recipes)
		{
			if(recipe.equals(recipeBase))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * @return The AnvilRecipe object if it exists, null otherwise
	 */
	public static AnvilRecipe getRecipe(AnvilRecipeBase recipeBase)
	{
		if(doesRecipeExist(recipeBase))
		{
			for(AnvilRecipe recipe : recipes)
			{
				if(recipe.equals(recipeBase))
				{
					return recipe;
				}
			}
		}

		return null;
	}

	/**
	 * Instance method, so an instance must be registered on the event bus.
	 */
	@SubscribeEvent
	public void handleAnvilEvent(AnvilUpdateEvent event)
	{
		if(event.getLeft() != null && event.getRight() != null)
		{
			AnvilRecipeBase recipeBase = new AnvilRecipeBase(event.getLeft(), event.getRight());

			if(doesRecipeExist(recipeBase))
			{
				AnvilRecipe recipe = getRecipe(recipeBase);
				event.setOutput(recipe.getOutput().func_77946_l());
				event.setCost(recipe.getXp());
			}
		}
	}
}
