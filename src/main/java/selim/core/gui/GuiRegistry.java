/*
 * Shared static list of info pages; registerPage adds only pages that are also GuiScreen instances
 * and reports whether it did.
 */
package selim.core.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiRegistry
{
	private static List<ModInfoPage> pages = new ArrayList<ModInfoPage>();
	public static boolean registerPage(ModInfoPage page)
	{
		if(page instanceof GuiScreen)
		{
			pages.add(page);
			return true;
		}
		
		return false;
	}
	
	public static List<ModInfoPage> getPages()
	{
		return pages;
	}
}
