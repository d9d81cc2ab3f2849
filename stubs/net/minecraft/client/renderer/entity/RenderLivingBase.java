// Stand-in for Minecraft's RenderLivingBase: a main model and layers, each layer drawn with the entity.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected final ModelBase field_77045_g = new ModelBase();
	protected final List<LayerRenderer<? super T>> field_177097_h = new ArrayList<LayerRenderer<? super T>>();

	public boolean func_177094_a(LayerRenderer<? super T> layer) {
		return field_177097_h.add(layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only the layers run, with swing, age and head angles fixed at 0; the game also renders
		// the main model and computes those values.
		for (LayerRenderer<? super T> layer : field_177097_h)
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
