// Stand-in for Forge 1.12.2.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, ItemStack ore) { if (!ore.func_190926_b()) getOres(name).add(ore.func_77946_l()); }
	/**
	 * Returns the live, modifiable list, so callers can add to it; Forge returns an unmodifiable
	 * view.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a()); }
}
