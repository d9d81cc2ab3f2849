/*
 * Pairs the left and right anvil inputs as a lookup key that AnvilCrafting builds on each anvil
 * update and passes to AnvilRecipe.equals.
 */
package selim.core.crafting;

import net.minecraft.item.ItemStack;

public class AnvilRecipeBase
{
	private final ItemStack left, right;

	public AnvilRecipeBase(ItemStack left, ItemStack right)
	{
		this.left = left;
		this.right = right;
	}

	public ItemStack getLeft()
	{
		return this.left;
	}

	public ItemStack getRight()
	{
		return this.right;
	}

	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	{
		return stack2.func_190916_E() == stack1.func_190916_E() && stack2.func_77973_b().equals(stack1.func_77973_b()) && stack2.func_77960_j() == stack1.func_77960_j() &&
				(stack2.func_77978_p() == null && stack1.func_77978_p() == null ||
						(stack2.func_77978_p() != null && stack1.func_77978_p() != null && stack2.func_77978_p().equals(stack1.func_77978_p())));
	}

	/**
	 * Accepts only AnvilRecipeBase, so base.equals(recipe) is false even when recipe.equals(base)
	 * is true, and lookups must call equals on the recipe side.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof AnvilRecipeBase))
		{
			return false;
		}

		AnvilRecipeBase recipe = (AnvilRecipeBase) obj;
		return compareItemStacks(getLeft(), recipe.getLeft()) && compareItemStacks(getRight(), recipe.getRight());
	}
}
