// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import com.google.common.base.*;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.util.*;

/**
 * Equality is identity here, unlike Minecraft, whose properties compare by name, value class and
 * allowed values.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final List<T> allowed;

	protected PropertyEnum(String name, Class<T> type, Collection<T> allowed) { this.name = name; this.type = type; this.allowed = ImmutableList.copyOf(allowed); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return func_177708_a(name, type, t -> true); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> type, Predicate<T> filter) {
		return new PropertyEnum<>(name, type, Collections2.filter(Arrays.asList(type.getEnumConstants()), filter));
	}
	public Collection<T> func_177700_c() { return allowed; }
	public Class<T> func_177699_b() { return type; }
	public String toString() { return name; }
}
