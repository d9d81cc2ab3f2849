// Stand-in for Minecraft's anvil container.
package net.minecraft.inventory;

public class ContainerRepair {}
