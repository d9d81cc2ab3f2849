// Stand-in for Minecraft's Entity: position, name and sneaking.
package net.minecraft.entity;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean sneaking;
	private final String name;

	public Entity(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
