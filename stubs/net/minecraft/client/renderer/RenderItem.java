// Stand-in for Minecraft's RenderItem: draws nothing, keeps each stack it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> drawn = new ArrayList<ItemStack>();

	public void func_180450_b(ItemStack stack, int x, int y) {
		drawn.add(stack);
	}
}
