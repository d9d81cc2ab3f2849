// Stand-in for Minecraft's GlStateManager: no GL context here, so every call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179152_a(float x, float y, float z) {}

	public static void func_179137_b(double x, double y, double z) {}

	public static void func_179114_b(float angle, float x, float y, float z) {}
}
