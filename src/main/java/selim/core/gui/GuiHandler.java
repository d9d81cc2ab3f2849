/*
 * Maps gui ids to screens for Forge's openGui. No id has a server-side element. On the client, -1
 * gives a new documentation main screen, 0 up to the page count minus one gives the registered
 * page at that index, and any other id gives null.
 */
package selim.core.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import selim.core.gui.documentation.DocMain;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	/**
	 * -1 is DocMain, 0 and up the registered pages
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == -1)
		{
			return new DocMain();
		}
		else if(ID >= 0 && ID < GuiRegistry.getPages().size())
		{
			return GuiRegistry.getPages().get(ID);
		}

		return null;
	}
}
