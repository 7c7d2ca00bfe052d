// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

/** Registering under a taken name replaces that entry in place (safe while iterating). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

	/**
	 * Replaces a same-named entry without any check; Forge throws unless the registry allows
	 * overrides.
	 */
	public void register(V v) { map.put(Objects.requireNonNull(v.getRegistryName(), "Can't use a null-name for the registry"), v); }
	@SafeVarargs
	public final void registerAll(V... values) { for (V v : values) register(v); }
	public boolean containsKey(ResourceLocation key) { return map.containsKey(key); }
	public V getValue(ResourceLocation key) { return map.get(key); }
	public Iterator<V> iterator() { return map.values().iterator(); }
}
