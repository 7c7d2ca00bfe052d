// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	/**
	 * The game's interface has no such defaults; each inventory implements these itself.
	 */
	default ItemStack func_70298_a(int index, int count) { return count > 0 ? func_70301_a(index).func_77979_a(count) : ItemStack.field_190927_a; }
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
	default boolean func_70300_a(EntityPlayer player) { return true; }
	default boolean func_94041_b(int index, ItemStack stack) { return true; }
	default int func_174887_a_(int id) { return 0; }
	default void func_174885_b(int id, int value) {}
}
