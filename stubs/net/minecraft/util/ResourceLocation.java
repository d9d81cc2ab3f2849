// Stand-in for Minecraft's ResourceLocation: "domain:path", lower-cased as in 1.11.
package net.minecraft.util;

/**
 * Unlike Minecraft's, has no value-based equals or hashCode.
 */
public class ResourceLocation {
	protected final String domain, path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
