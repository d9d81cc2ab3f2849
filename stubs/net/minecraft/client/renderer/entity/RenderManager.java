// Stand-in for Minecraft's RenderManager, with Forge's skin map.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
	private final Map<String, RenderPlayer> skinMap = new HashMap<String, RenderPlayer>();

	/**
	 * Builds only the two player skin renderers.
	 */
	public RenderManager() {
		skinMap.put("default", new RenderPlayer());
		skinMap.put("slim", new RenderPlayer());
	}

	public Map<String, RenderPlayer> getSkinMap() {
		return skinMap;
	}
}
