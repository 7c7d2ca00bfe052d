// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.items.*;

/** Slots 0-35 main (0-8 the hotbar) and 40 the off hand (no armour). */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a), field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < 36 ? field_70462_a.get(i) : i == 40 ? field_184439_c.get(0) : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack stack) {
		if (i >= 0 && i < 36) field_70462_a.set(i, stack);
		else if (i == 40) field_184439_c.set(0, stack);
	}
	public ItemStack func_70448_g() { return func_70301_a(field_70461_c < 9 ? field_70461_c : -1); }

	/** Tops up matching stacks (held, off hand, main), then fills empty main slots; the stack keeps the rest. True only once all went in (creative: always). */
	public boolean func_70441_a(ItemStack stack) {
		// An empty stack gives true here, while the game returns false for it.
		int before = stack.func_190916_E();
		for (int slot; !stack.func_190926_b() && (slot = target(stack)) >= 0; ) {
			ItemStack in = func_70301_a(slot);
			if (in.func_190926_b()) func_70299_a(slot, stack.func_77979_a(stack.func_77976_d()));
			else {
				int n = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), 64) - in.func_190916_E());
				in.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		if (before > 0 && stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) stack.func_190920_e(0);
		// True only when the whole stack went in, while the game returns true as soon as any of it
		// went in.
		return stack.func_190926_b();
	}

	private int target(ItemStack stack) {
		for (int k = -2; k < 36; k++) {
			ItemStack in = func_70301_a(k == -2 ? field_70461_c : k == -1 ? 40 : k);
			if (ItemHandlerHelper.canItemStacksStack(in, stack) && in.func_77985_e() && in.func_190916_E() < Math.min(in.func_77976_d(), 64)) return k == -2 ? field_70461_c : k == -1 ? 40 : k;
		}
		for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) return i;
		return -1;
	}
}
