// Stand-in for the Minecraft client (the host, not rebuilt): one player in a client world, and what a screen draws with.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public final World field_71441_e = new World(true);
	public final EntityPlayer field_71439_g = new EntityPlayer("Player");
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	/** inGameHasFocus */
	public boolean field_71415_G = true;
	private final TextureManager renderEngine = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Shows a screen at a 427×240 scaled resolution; null closes it and gives the game the focus. */
	public void func_147108_a(GuiScreen screen) {
		// The old screen gets no onGuiClosed call here, unlike Minecraft.
		field_71462_r = screen;
		field_71415_G = screen == null;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public void func_71381_h() {
		field_71415_G = true;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
