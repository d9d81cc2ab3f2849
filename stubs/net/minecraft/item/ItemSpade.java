// Stand-in for Minecraft's ItemSpade.
package net.minecraft.item;

public class ItemSpade extends Item {
	/**
	 * The material is ignored here, while Minecraft's spade takes its durability and mining speed
	 * from it.
	 */
	public ItemSpade(Item.ToolMaterial material) {}
}
