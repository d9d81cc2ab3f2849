// Stand-in for Forge's AnvilUpdateEvent: posted when a player puts two stacks in an anvil.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left, right;
	private ItemStack output;
	private int cost;

	/**
	 * The name argument is dropped; Forge's event keeps it and returns it from getName.
	 */
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
		this.left = left;
		this.right = right;
		this.cost = cost;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}

	public ItemStack getOutput() {
		return output;
	}

	public void setOutput(ItemStack output) {
		this.output = output;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}
}
