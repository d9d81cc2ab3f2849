// Stand-in for Minecraft's GuiScreen (with Forge's drawHoveringText): buttons, clicks and Esc.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraftforge.fml.client.config.GuiUtils;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	protected RenderItem field_146296_j;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null)
				field_146297_k.func_71381_h();
		}
	}

	/** Public here: the host's mouse handling calls it. Every pressed button acts, as in the game. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// The game's screen also plays the button's press sound and keeps it as the selected
		// button before calling func_146284_a; this does neither.
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++)
			if (field_146292_n.get(i).func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(field_146292_n.get(i));
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public boolean func_73868_f() {
		return true;
	}

	protected void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) {
		GuiUtils.drawHoveringText(textLines, x, y, field_146294_l, field_146295_m, -1, font);
	}
}
