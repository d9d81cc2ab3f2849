package selim.core.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * A 16x16 button that draws its stack, and its hover text while the mouse is over it
 */
public class ItemStackButton extends HotSpotButton
{
	private final ItemStack stack;

	public ItemStackButton(int id, ItemStack stack, List<String> hoverText, int x, int y, int screenWidth, int screenHeight)
	{
		super(id, hoverText, x, y, 16, 16, screenWidth, screenHeight);
		this.stack = stack;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(field_146125_m)
		{
			mc.func_175599_af().func_180450_b(stack, field_146128_h, field_146129_i);
		}

		super.func_146112_a(mc, mouseX, mouseY);
	}
}
