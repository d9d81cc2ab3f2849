// Stand-in for LWJGL's OpenGL 1.1 bindings: no GL context here, so calls draw nothing; only the matrix stack's depth is kept.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_LIGHTING = 0x0B50, GL_ALPHA_TEST = 0x0BC0, GL_BLEND = 0x0BE2;
	private static int matrixDepth;

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glPushMatrix() {
		matrixDepth++;
	}

	public static void glPopMatrix() {
		if (matrixDepth == 0)
			throw new IllegalStateException("GL_STACK_UNDERFLOW");
		matrixDepth--;
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
