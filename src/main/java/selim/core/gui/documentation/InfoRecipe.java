/*
 * An immutable holder for a recipe shown in the documentation screen: its type, output, material
 * stacks, shapeless flag and xp, with the type fixed by which constructor is called.
 */
package selim.core.gui.documentation;

import net.minecraft.item.ItemStack;

public class InfoRecipe {

	private final EnumRecipeType recipeType;
	private final ItemStack output;
	private final boolean shapeless;
	private final ItemStack[] mats;
	private final int xp;

	public InfoRecipe(EnumRecipeType recipeType, ItemStack output, boolean shapeless, int xp, ItemStack... params) {
		this.recipeType = recipeType;
		this.output = output;
		this.shapeless = shapeless;
		// The varargs array is stored as is, and getMats returns that same array.
		this.mats = params;
		this.xp = xp;
	}

	/**
	 * The shorter constructors pick their type by the second parameter: a boolean means CRAFTING,
	 * an ItemStack or nothing means SMELTING, and an int means ANVIL.
	 */
	public InfoRecipe(ItemStack output, boolean shapeless, ItemStack... params) {
		this.recipeType = EnumRecipeType.CRAFTING;
		this.output = output;
		this.shapeless = shapeless;
		this.mats = params;
		this.xp = 0;
	}

	public InfoRecipe(ItemStack output, ItemStack... params) {
		this.recipeType = EnumRecipeType.SMELTING;
		this.output = output;
		this.mats = params;
		this.shapeless = false;
		this.xp = 0;
	}

	public InfoRecipe(ItemStack output, int xp, ItemStack... params) {
		this.recipeType = EnumRecipeType.ANVIL;
		this.output = output;
		this.shapeless = false;
		this.xp = xp;
		this.mats = params;
	}

	public EnumRecipeType getRecipeType() {
		return recipeType;
	}

	public ItemStack getOutput() {
		return output;
	}

	public boolean isShapeless() {
		return shapeless;
	}

	public ItemStack[] getMats() {
		return mats;
	}

	public int getXP() {
		return xp;
	}

	public ItemStack getInStack(int slot) {
		// Negative slots and slots past the material count yield null; with 4 materials, slot 5
		// returns null.
		if (slot >= 0 && slot < mats.length) {
			return mats[slot];
		}
		return null;
	}

	public enum EnumRecipeType {
		CRAFTING, SMELTING, BREWING, ANVIL, RITUAL;
	}
}
