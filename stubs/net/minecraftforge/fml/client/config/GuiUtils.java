// Stand-in for Forge's GuiUtils: a tooltip is its lines drawn beside the mouse.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class GuiUtils {
	public static void drawHoveringText(List<String> textLines, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer font) {
		for (int i = 0; i < textLines.size(); i++)
			font.func_175063_a(textLines.get(i), mouseX + 12, mouseY - 12 + i * 10, -1);
	}

	public static void preItemToolTip(ItemStack stack) {}

	public static void postItemToolTip() {}
}
