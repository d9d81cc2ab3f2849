// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
	public int func_77325_b() {
		return 1;
	}
}
