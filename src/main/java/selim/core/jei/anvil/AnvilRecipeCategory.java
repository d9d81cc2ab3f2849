/*
 * Tells JEI how to draw one anvil recipe. The background is a 128x45 region of the mod's texture,
 * the title is localized, and there are three item slots: two inputs and one output. The slots are
 * filled from the ingredients reported for each AnvilRecipeWrapper. The title is translated once
 * in the constructor, so it keeps the language that was active at that moment.
 */
package selim.core.jei.anvil;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import selim.core.ModInfo;
import selim.core.jei.JeiPlugin;

public class AnvilRecipeCategory implements IRecipeCategory<AnvilRecipeWrapper>{

	/**
	 * Size of the background region, cut from the texture's top-left corner at 0,0.
	 */
	public static final int width = 128;
	public static final int height = 45;

	private final IDrawable background;
	private final String localizedName;

	public AnvilRecipeCategory (IGuiHelper guiHelper) {

		ResourceLocation location = new ResourceLocation(ModInfo.TEXTURE_DIR, "textures/gui/jeiAnvilCrafting.png");
		this.background = guiHelper.createDrawable(location, 0, 0, width, height);
		this.localizedName = I18n.func_74838_a("gui.selimcore.crafting.anvil");
	}

	@Override
	public String getUid() {
		return JeiPlugin.ANVIL_CRAFTING;
	}

	@Override
	public String getTitle() {
		return this.localizedName;
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		// Returns null, so the category supplies no icon of its own.
		return null;
	}

	@Override
	public void drawExtras (Minecraft minecraft) {}

	@Override
	public void setRecipe (IRecipeLayout recipeLayout, AnvilRecipeWrapper recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Positions are pixel offsets inside the 128x45 background. The boolean is true for the
		// two inputs and false for the output.
		guiItemStacks.init(0, true, 2, 2); // left
        guiItemStacks.init(1, true, 51, 2); // right
		guiItemStacks.init(2, false, 109, 2); // output

		List<List<ItemStack>> inputs = ingredients.getInputs(ItemStack.class);
		List<List<ItemStack>> outputs = ingredients.getOutputs(ItemStack.class);

		if (recipeWrapper instanceof AnvilRecipeWrapper) {
			// The code expects at least two input lists and one output list; fewer would throw
			// IndexOutOfBoundsException. A null list only leaves its slot empty.
			if (inputs.get(0) != null)
				guiItemStacks.set(0, inputs.get(0));
			if (inputs.get(1) != null)
				guiItemStacks.set(1, inputs.get(1));
			if (outputs.get(0) != null)
				guiItemStacks.set(2, outputs.get(0));
		}
	}
}
