/*
 * Holds two anvil input stacks, an output stack and an xp cost. AnvilCrafting keeps recipes that
 * pass isRecipeValid and finds one by calling equals with an AnvilRecipeBase built from the
 * anvil's current inputs.
 */
package selim.core.crafting;

import net.minecraft.item.ItemStack;

public class AnvilRecipe
{
	private final ItemStack left, right, output;
	private final int xp;

	public AnvilRecipe(ItemStack left, ItemStack right, ItemStack output, int xp)
	{
		this.left = left;
		this.right = right;
		this.output = output;
		this.xp = xp;
	}

	public ItemStack getLeft()
	{
		return this.left;
	}

	public ItemStack getRight()
	{
		return this.right;
	}

	public ItemStack getOutput()
	{
		return this.output;
	}

	public int getXp()
	{
		return this.xp;
	}

	/**
	 * Each stack's func_190916_E value must lie from 0 up to its own func_77976_d value, and xp
	 * must be at least 1.
	 */
	public boolean isRecipeValid()
	{
		if(left.func_190916_E() < 0 || left.func_190916_E() > left.func_77976_d())
		{
			return false;
		}
		else if(right.func_190916_E() < 0 || right.func_190916_E() > right.func_77976_d())
		{
			return false;
		}
		else if(output.func_190916_E() < 0 || output.func_190916_E() > output.func_77976_d())
		{
			return false;
		}
		else if(xp <= 0)
		{
			return false;
		}

		return true;
	}

	/**
	 * Stacks match when three accessor values are equal and their func_77978_p values are both
	 * null or both non-null and equal.
	 */
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	{
		return stack2.func_190916_E() == stack1.func_190916_E() && stack2.func_77973_b().equals(stack1.func_77973_b()) && stack2.func_77960_j() == stack1.func_77960_j() &&
				(stack2.func_77978_p() == null && stack1.func_77978_p() == null ||
						(stack2.func_77978_p() != null && stack1.func_77978_p() != null && stack2.func_77978_p().equals(stack1.func_77978_p())));
	}

	/**
	 * Another AnvilRecipe must match on xp and all three stacks, while an AnvilRecipeBase need
	 * only match left and right, which is how a recipe is found from the anvil's inputs.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof AnvilRecipe)
		{
			AnvilRecipe recipe = (AnvilRecipe) obj;
			return getXp() == recipe.getXp() && compareItemStacks(getLeft(), recipe.getLeft()) && compareItemStacks(getRight(), recipe.getRight()) &&
					compareItemStacks(getOutput(), recipe.getOutput());
		}
		else if(obj instanceof AnvilRecipeBase)
		{
			AnvilRecipeBase recipe = (AnvilRecipeBase) obj;
			return compareItemStacks(getLeft(), recipe.getLeft()) && compareItemStacks(getRight(), recipe.getRight());
		}

		return false;
	}
}
