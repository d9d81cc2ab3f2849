/*
 * Describes a documentation page by its title, hover text, display stack and mod instance.
 */
package selim.core.gui;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ModInfoPage
{
	public String getTitle();
	public List<String> getHoverText(List<String> input);
	public ItemStack getDisplayStack();	
	public Object getModInstance();
}
