// Stand-in for Forge 1.12.2.
package net.minecraftforge.items;

import net.minecraft.item.*;

public class ItemHandlerHelper {
	/**
	 * Skips Forge's capability compatibility check.
	 */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) { return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b); }
	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0) return ItemStack.field_190927_a;
		ItemStack c = stack.func_77946_l();
		c.func_190920_e(size);
		return c;
	}
}
