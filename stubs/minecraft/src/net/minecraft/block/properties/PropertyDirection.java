// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import com.google.common.base.*;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
	}
}
