// Replacement of JEI 4's API: turns recipes of one class into wrappers of a category.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T> {
	Class<T> getRecipeClass();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
