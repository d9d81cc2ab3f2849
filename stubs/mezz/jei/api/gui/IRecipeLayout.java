// Replacement of JEI 4's API: the layout of one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
