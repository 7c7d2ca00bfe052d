// Stand-in for Forge 1.12.2.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) { this.inv = inv; }
	public int getSlots() { return inv.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack cur = inv.func_70301_a(slot);
		if (!inv.func_94041_b(slot, stack) || !cur.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, cur)) return stack;
		int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), getSlotLimit(slot)) - cur.func_190916_E());
		if (n <= 0) return stack;
		if (!simulate) {
			inv.func_70299_a(slot, ItemHandlerHelper.copyStackWithSize(stack, cur.func_190916_E() + n));
			inv.func_70296_d();
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - n);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack cur = inv.func_70301_a(slot);
		int n = Math.min(amount, cur.func_190916_E());
		if (n <= 0) return ItemStack.field_190927_a;
		if (simulate) return ItemHandlerHelper.copyStackWithSize(cur, n);
		ItemStack out = inv.func_70298_a(slot, n);
		inv.func_70296_d();
		return out;
	}
	public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
	public boolean isItemValid(int slot, ItemStack stack) { return inv.func_94041_b(slot, stack); }
	public void setStackInSlot(int slot, ItemStack stack) { inv.func_70299_a(slot, stack); }
}
