// Stand-in for Minecraft's Gui: rectangles and textures draw nothing, text goes to the font renderer.
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
