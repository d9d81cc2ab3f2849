// Stand-in for Minecraft's ModelBase: draws nothing, keeps each entity it was asked to render.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ModelBase {
	public final List<Entity> rendered = new ArrayList<Entity>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		rendered.add(entity);
	}
}
