// Stand-in for Minecraft's FontRenderer: draws nothing, keeps each string it was asked to draw; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		// Kept whole; Minecraft draws it wrapped.
		drawn.add(text);
	}

	public String func_78269_a(String text, int width) {
		return text.substring(0, Math.min(text.length(), width / 6));
	}
}
