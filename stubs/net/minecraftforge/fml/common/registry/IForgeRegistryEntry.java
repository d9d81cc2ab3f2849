// Stand-in for Forge's IForgeRegistryEntry: a registry name, prefixed with the id of the mod being loaded.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	abstract class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			registryName = new ResourceLocation(name.contains(":") || Loader.activeModId == null ? name : Loader.activeModId + ":" + name);
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
