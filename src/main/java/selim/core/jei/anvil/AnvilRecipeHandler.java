/*
 * Links AnvilRecipe objects to JEI. Each recipe is filed under ANVIL_CRAFTING and wrapped in a new
 * AnvilRecipeWrapper for display. JEI keeps only the recipes whose own isRecipeValid returns true.
 */
package selim.core.jei.anvil;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import selim.core.crafting.AnvilRecipe;
import selim.core.jei.JeiPlugin;

public class AnvilRecipeHandler implements IRecipeHandler<AnvilRecipe> {

	@Override
	public Class<AnvilRecipe> getRecipeClass () {
		return AnvilRecipe.class;
	}

	@Override
	public String getRecipeCategoryUid (AnvilRecipe recipe) {
		return JeiPlugin.ANVIL_CRAFTING;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper (AnvilRecipe recipe) {
		return new AnvilRecipeWrapper(recipe);
	}

	@Override
	public boolean isRecipeValid (AnvilRecipe recipe) {
		return recipe.isRecipeValid();
	}
}
