// Stand-in for Forge 1.12.2.
package net.minecraftforge.items;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

/**
 * Unlike Forge's class, this one does not implement INBTSerializable, though it has both methods.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { setSize(size); }
	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public void setStackInSlot(int slot, ItemStack stack) { validateSlotIndex(slot); stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks.get(slot); }

	/** What does not fit comes back; a stack that fits whole into an empty slot is stored as it is. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Forge returns the stack untouched when isItemValid rejects it; this stub never consults
		// isItemValid.
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack cur = stacks.get(slot);
		if (!cur.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, cur)) return stack;
		int n = Math.min(stack.func_190916_E(), getStackLimit(slot, stack) - cur.func_190916_E());
		if (n <= 0) return stack;
		boolean partial = n < stack.func_190916_E();
		if (!simulate) {
			if (cur.func_190926_b()) stacks.set(slot, partial ? ItemHandlerHelper.copyStackWithSize(stack, n) : stack);
			else cur.func_190917_f(n);
			onContentsChanged(slot);
		}
		return partial ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - n) : ItemStack.field_190927_a;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0) return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack cur = stacks.get(slot);
		if (cur.func_190926_b()) return ItemStack.field_190927_a;
		int n = Math.min(amount, cur.func_77976_d());
		boolean all = cur.func_190916_E() <= n;
		if (!simulate) {
			stacks.set(slot, all ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(cur, cur.func_190916_E() - n));
			onContentsChanged(slot);
		}
		return all ? cur : ItemHandlerHelper.copyStackWithSize(cur, n);
	}
	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.func_77976_d()); }

	public NBTTagCompound serializeNBT() {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				NBTTagCompound t = new NBTTagCompound();
				t.func_74768_a("Slot", i);
				items.func_74742_a(stacks.get(i).func_77955_b(t));
			}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}
	public void deserializeNBT(NBTTagCompound nbt) {
		setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
		NBTTagList items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound t = items.func_150305_b(i);
			int slot = t.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(t));
		}
		onLoad();
	}
	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}
	protected void onLoad() {}
	protected void onContentsChanged(int slot) {}
}
