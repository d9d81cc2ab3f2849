// Stand-in for Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(String name) {
		super(name);
	}

	/** Asks the mod's gui handler; in a client world its client element is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(id, this, world, x, y, z));
	}
}
