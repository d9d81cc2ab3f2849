// Stand-in for Minecraft's NBTTagCompound: string tags, equal when their contents are.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Holds only string tags; real compounds hold any tag type.
	 */
	private final Map<String, String> tagMap = new HashMap<String, String>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.tagMap.putAll(tagMap);
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof NBTTagCompound && ((NBTTagCompound) obj).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}
}
