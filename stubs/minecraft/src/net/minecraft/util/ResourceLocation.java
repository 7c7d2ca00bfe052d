// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.*;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) {
		field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		field_110625_b = path.toLowerCase(Locale.ROOT);
	}
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Compares whole "domain:path" strings; the game compares domain, then path, which can order
	 * differently.
	 */
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
