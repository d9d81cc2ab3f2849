/*
 * A player render layer that draws a wing texture over the player. With aquaOnly false it draws
 * for every entity; with it true, only for the entity whose func_70005_c_ equals one fixed name.
 * Inside a pushed matrix, the model is scaled and moved, tilted when entity.func_70093_af() is
 * true, and then drawn with the render's own main model and the wing texture bound.
 */
package selim.core.layers;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import selim.core.ModInfo;

public class WingLayer implements LayerRenderer<EntityLivingBase> {

	RenderPlayer render;
	private boolean aquaOnly;

	public WingLayer (RenderPlayer passedRender, boolean aquaOnly) {
		this.render = passedRender;

		this.aquaOnly = aquaOnly;
	}

	@Override
	public void func_177141_a (EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The name check comes first, so it runs even when aquaOnly is false.
		if (entity.func_70005_c_().equals("ExamplePlayer") || !aquaOnly) {
			this.render.func_110776_a(new ResourceLocation(ModInfo.TEXTURE_DIR + ":textures/models/DeathWings.png"));
			GL11.glPushMatrix();
			GlStateManager.func_179152_a(3.0f, 3.0f, 1.0f);
			// This comes after the scale, so the offsets are scaled too: -0.15 in y moves 0.45 in
			// unscaled units, while z stays at 0.1.
			GlStateManager.func_179137_b(0.0D, -0.15D, 0.1D);
			GL11.glEnable(GL11.GL_BLEND);
			if (entity.func_70093_af()) {
				// A 12.5 degree rotation about the x axis, applied only when func_70093_af is
				// true.
				GlStateManager.func_179114_b(12.5F, 1, 0, 0);
			}
			// The wings reuse the player's main model geometry, drawn with whichever texture was
			// bound above.
			this.render.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GL11.glPopMatrix();
		}
	}

	@Override
	public boolean func_177142_b () {
		return false;
	}
}
