// Stand-in for Minecraft's ItemAxe: keeps its attack damage and speed.
package net.minecraft.item;

public class ItemAxe extends Item {
	/** damageVsEntity and attackSpeed */
	public final float field_77865_bY, field_185065_c;

	/**
	 * The material is ignored here, while Minecraft's axe takes its durability and mining speed
	 * from it.
	 */
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}
}
