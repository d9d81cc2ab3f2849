// Stand-in for LWJGL's OpenGL 1.1 bindings: no GL context here, so every call does nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_LIGHTING = 0x0B50, GL_ALPHA_TEST = 0x0BC0, GL_BLEND = 0x0BE2;

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
