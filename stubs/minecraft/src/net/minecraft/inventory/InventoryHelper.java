// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
	/** Each stack is moved out whole into an item entity at the block's centre; the slots are left empty. */
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
	}
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		// The game instead scatters the stack in random-sized pieces, with random offsets and
		// random motion.
		if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, x + .5, y + .5, z + .5, stack.func_77979_a(stack.func_190916_E())));
	}
}
