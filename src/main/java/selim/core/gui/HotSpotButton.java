/*
 * An invisible clickable area for screens. It keeps the button's id, position and size, but draws
 * no face, only its hover lines while the pointer is inside. The screen size is stored because the
 * tooltip helper takes it.
 */
package selim.core.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.client.config.GuiUtils;

/**
 * A button that draws nothing but its hover text while the mouse is over it
 */
public class HotSpotButton extends GuiButton
{
	private final List<String> hoverText;
	private final int screenWidth, screenHeight;

	public HotSpotButton(int id, List<String> hoverText, int x, int y, int width, int height, int screenWidth, int screenHeight)
	{
		super(id, x, y, width, height, "");
		this.hoverText = hoverText;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// Recomputes the hovered flag on each draw. The right and bottom edges are exclusive, so
		// an area 16 wide at x 10 covers mouseX 10 to 25.
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;

		// A hidden button still updates the hovered flag but shows nothing.
		if(field_146125_m && field_146123_n)
		{
			GuiUtils.drawHoveringText(hoverText, mouseX, mouseY, screenWidth, screenHeight, -1, mc.field_71466_p);
		}
	}
}
