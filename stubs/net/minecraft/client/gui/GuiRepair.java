// Stand-in for Minecraft's anvil screen.
package net.minecraft.client.gui;

public class GuiRepair {}
