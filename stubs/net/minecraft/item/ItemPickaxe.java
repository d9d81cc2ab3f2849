// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	/**
	 * The material is ignored here, while Minecraft's pickaxe takes its durability and mining
	 * speed from it.
	 */
	public ItemPickaxe(Item.ToolMaterial material) {}
}
