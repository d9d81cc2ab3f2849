// Stand-in for Minecraft's Items: the vanilla items the mod and the vanilla tool materials use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151034_e = item("apple"), field_151042_j = item("iron_ingot"), field_151055_y = item("stick"),
			field_151137_ax = item("redstone"), field_151153_ao = item("golden_apple"), field_179572_au = item("acacia_door"),
			field_185153_aK = item("acacia_boat");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
