/*
 * Exposes an anvil recipe to JEI: the left and right stacks become the two inputs, in that order,
 * and the recipe output becomes the single output, all typed as item stacks.
 */
package selim.core.jei.anvil;

import java.util.Arrays;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

import selim.core.crafting.AnvilRecipe;

public class AnvilRecipeWrapper extends BlankRecipeWrapper {

	private final AnvilRecipe recipe;

	public AnvilRecipeWrapper (AnvilRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients (IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, Arrays.asList(recipe.getLeft(), recipe.getRight()));
		ingredients.setOutput(ItemStack.class, recipe.getOutput());
	}
}
