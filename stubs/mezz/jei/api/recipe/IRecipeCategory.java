// Replacement of JEI 4's API: a category of recipes.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

public interface IRecipeCategory<T extends IRecipeWrapper> {
	String getUid();

	String getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	void drawExtras(Minecraft minecraft);

	void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
