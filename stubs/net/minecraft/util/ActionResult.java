// Stand-in for Minecraft's ActionResult: the result an item's right-click hands back.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(T result) {}
}
