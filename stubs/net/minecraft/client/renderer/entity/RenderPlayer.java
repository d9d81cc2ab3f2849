// Stand-in for Minecraft's RenderPlayer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {}
