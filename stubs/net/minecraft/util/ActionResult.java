// Stand-in for Minecraft's ActionResult: the result an item's right-click hands back.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}
}
