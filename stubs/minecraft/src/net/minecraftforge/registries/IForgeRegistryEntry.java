// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a domain takes the id of the mod being loaded ("minecraft" when none). */
		public final T setRegistryName(String name) {
			// Forge reads the active mod from Loader and lowercases its id; this stub uses the
			// stored id as it is.
			String mod = FMLCommonHandler.instance().activeModId;
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 && mod != null ? mod + ":" + name : name));
		}
		public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
