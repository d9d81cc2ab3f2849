/*
 * Client-side documentation screen whose behavior follows the number of pages in GuiRegistry. With
 * none it draws a framed panel holding the ModInfo description lines; with exactly one, every draw
 * call opens GUI id 0 through the player's openGui; with more, it draws a titled frame and one
 * item-stack button per page, and pressing the button at index i opens GUI id i. func_73866_w_
 * builds the buttons that func_146284_a matches by reference.
 */
package selim.core.gui.documentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import selim.core.ModInfo;
import selim.core.SelimCore;
import selim.core.gui.GuiRegistry;
import selim.core.gui.HotSpotButton;
import selim.core.gui.ItemStackButton;
import selim.core.gui.ModInfoPage;

@SideOnly(Side.CLIENT)
public class DocMain extends GuiScreen
{
	/**
	 * Lightest of the three layer colors in drawBaseScreen; package-private so other classes in
	 * this package can reuse it.
	 */
	static final int BASE_COLOR = 0xFFC6C6C6;

	private List<ItemStackButton> buttonStacks = new ArrayList<ItemStackButton>();
	private HotSpotButton close;
	private HotSpotButton hoverVersion;
	private ItemStackButton stackButton;

	/**
	 * Moves x left by half of func_78256_a(text), rounded down, to center the text on x; for a
	 * value of 61 at x=200, drawing starts at 170.
	 */
	public static void drawCenteredStringStatic(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
		fontRendererIn.func_175063_a(text, x - fontRendererIn.func_78256_a(text) / 2, y, color);
	}

	public static void drawStringStatic(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
		fontRendererIn.func_175063_a(text, x, y, color);
	}

	public static void drawBaseScreen(String title, int width, int height, FontRenderer fontRendererObj)
	{
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		// Three offset layers (dark, mid, light) for the body, the title tab and the close tab
		func_73734_a(width / 2 - 179, height / 2 - 104, width / 2 + 171, height / 2 + 80, 0xff828282);
		// The title tab spans the title's func_78256_a width plus 20, and each layer shifts 4
		// right and down; for a width of 60 the dark layer runs from center-46 to center+34 and
		// the light one from center-38 to center+42.
		func_73734_a(width / 2 - fontRendererObj.func_78256_a(title) / 2 - 16, height / 2 - 118, width / 2 + fontRendererObj.func_78256_a(title) / 2 + 4, height / 2 - 96,
				0xff828282);
		func_73734_a(width / 2 + 156, height / 2 - 118, width / 2 + 171, height / 2 - 96, 0xff828282);

		func_73734_a(width / 2 - 175, height / 2 - 100, width / 2 + 175, height / 2 + 84, 0xffa4a4a4);
		func_73734_a(width / 2 - fontRendererObj.func_78256_a(title) / 2 - 12, height / 2 - 114, width / 2 + fontRendererObj.func_78256_a(title) / 2 + 8, height / 2 - 96, 0xffa4a4a4);
		func_73734_a(width / 2 + 160, height / 2 - 114, width / 2 + 175, height / 2 - 96, 0xffa4a4a4);

		func_73734_a(width / 2 - 171, height / 2 - 96, width / 2 + 179, height / 2 + 88, BASE_COLOR);
		func_73734_a(width / 2 - fontRendererObj.func_78256_a(title) / 2 - 8, height / 2 - 110, width / 2 + fontRendererObj.func_78256_a(title) / 2 + 12, height / 2 - 96, BASE_COLOR);
		func_73734_a(width / 2 + 164, height / 2 - 110, width / 2 + 179, height / 2 - 96, BASE_COLOR);

		drawCenteredStringStatic(fontRendererObj, title, width / 2, height / 2 - 106, 0xFFFFFFFF);

		// Drawn inside the close tab at the same offset as the 10 by 10 close hot spot made in
		// func_73866_w_.
		drawStringStatic(fontRendererObj, "X", width / 2 + 168, height / 2 - 106, 0xFFFFFFFF);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		if(GuiRegistry.getPages().size() == 0)
		{
			drawBaseScreen("Selim's Core", field_146294_l, field_146295_m, field_146289_q);

			boolean bonusLine = false;
			for(int i = 0; i < ModInfo.DESCRIPTION.length; i++)
			{
				int textHeight;
				if(bonusLine)
				{
					textHeight = (i + 1) * 15;
				}
				else
				{
					textHeight = i * 15;
				}
				field_146289_q.func_78279_b(ModInfo.DESCRIPTION[i], field_146294_l / 2 - 167, field_146295_m / 2 - 92 + textHeight, 342, 0xFFFFFFFF);

				if(i == ModInfo.DESCRIPTION.length - 1)
				{
					field_146289_q.func_78279_b(
							"This page should only show if there are no other mods that use this "
							+ "documentation are installed.", field_146294_l / 2 - 167,
							field_146295_m / 2 - 92 + textHeight + 16, 342,
							0xFFFFFFFF);
				}

				// A line counts as wrapped when trimming it with func_78269_a to the 342-pixel
				// width used for drawing changes it.
				bonusLine = !field_146289_q.func_78269_a(ModInfo.DESCRIPTION[i], 342).equals(ModInfo.DESCRIPTION[i]);
			}
		}
		else if(GuiRegistry.getPages().size() == 1)
		{
			// Runs on every draw while exactly one page exists, handing off to GUI id 0 with three
			// player field values cast to int.
			field_146297_k.field_71439_g.openGui(SelimCore.instance, 0, field_146297_k.field_71441_e, (int) field_146297_k.field_71439_g.field_70165_t, (int) field_146297_k.field_71439_g.field_70163_u,
					(int) field_146297_k.field_71439_g.field_70161_v);
		}
		else
		{
			drawBaseScreen("Selim's Documentation", field_146294_l, field_146295_m, field_146289_q);
		}
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		// Skipped for exactly one page because rendering hands off to GUI id 0; with zero pages
		// only the test, close and version buttons are added.
		if(GuiRegistry.getPages().size() != 1)
		{
			List<ModInfoPage> pages = GuiRegistry.getPages();
			for(int i = 0; i < pages.size(); i++)
			{
				List<String> list = new ArrayList<String>();
				list.add(pages.get(i).getTitle());
				// Page buttons all carry id 0 and sit 20 pixels apart starting at center-140, so
				// page 2 is at center-100; a button's index in buttonStacks is both its page index
				// and its GUI id.
				buttonStacks.add(i, new ItemStackButton(0, pages.get(i).getDisplayStack(), list, field_146294_l / 2 - 140 + i * 20, field_146295_m / 2 + 65, field_146294_l, field_146295_m));
				field_146292_n.add(buttonStacks.get(i));
			}

			List<String> list = new ArrayList<String>();
			list.add("Test");
			field_146292_n.add(stackButton = new ItemStackButton(100, new ItemStack(Blocks.field_150349_c), list, field_146294_l / 2 - 8, field_146295_m / 2 - 8, field_146294_l, field_146295_m));

			list = new ArrayList<String>();
			list.add("Close");
			// Its position matches the X drawn by drawBaseScreen; func_146284_a recognizes it by
			// reference, not by its id of -1.
			field_146292_n.add(close = new HotSpotButton(-1, list, field_146294_l / 2 + 168, field_146295_m / 2 - 106, 10, 10, field_146294_l, field_146295_m));

			list = new ArrayList<String>();
			list.add("Version: 0.0.2");
			field_146292_n.add(
					hoverVersion = new HotSpotButton(-2, list, field_146294_l / 2 - field_146289_q.func_78256_a("Selim's Core") / 2, field_146295_m / 2 - 106,
							field_146289_q.func_78256_a("Selim's Core"), 10, field_146294_l, field_146295_m));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		// Compared by reference because every page button has id 0; the matching index is passed
		// on as the GUI id.
		for(int i = 0; i < buttonStacks.size(); i++)
		{
			if(button == buttonStacks.get(i))
			{
				field_146297_k.field_71439_g.openGui(SelimCore.instance, i, field_146297_k.field_71441_e,
						(int) field_146297_k.field_71439_g.field_70165_t, (int) field_146297_k.field_71439_g.field_70163_u, (int) field_146297_k.field_71439_g.field_70161_v);
				break;
			}
		}

		if(button == close)
		{
			field_146297_k.func_147108_a(null);
			if(field_146297_k.field_71462_r == null)
				field_146297_k.func_71381_h();
		}
	}
}
