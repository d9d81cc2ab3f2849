// Replacement of JEI 4's API: where a container's slots take a recipe.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferRegistry {
	void addRecipeTransferHandler(Class<?> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart,
			int inventorySlotCount);
}
