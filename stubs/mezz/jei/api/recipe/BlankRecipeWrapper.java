// Replacement of JEI 4's API: the base of a recipe wrapper.
package mezz.jei.api.recipe;

public abstract class BlankRecipeWrapper implements IRecipeWrapper {}
