// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d, field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; field_75223_e = x; field_75221_f = y; }
	/** Counts what went from the second stack (before) to the first (after) as crafted. */
	public void func_75220_a(ItemStack after, ItemStack before) {
		int n = before.func_190916_E() - after.func_190916_E();
		if (n > 0) func_75210_a(before, n);
	}
	protected void func_75210_a(ItemStack stack, int amount) {}
	protected void func_75208_c(ItemStack stack) {}
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }
}
