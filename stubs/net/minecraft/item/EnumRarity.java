// Stand-in for Minecraft's EnumRarity: the colour of an item's name.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum EnumRarity {
	/**
	 * Only COMMON here, while Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON(TextFormatting.WHITE);

	public final TextFormatting field_77937_e;

	EnumRarity(TextFormatting colour) {
		this.field_77937_e = colour;
	}
}
