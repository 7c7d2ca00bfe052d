// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/** Stand-in: slot contents are not sent to listeners. */
public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}
	/**
	 * Adds a listener even if it is already there and sends it nothing, while the game throws on a
	 * duplicate and sends the listener all contents.
	 */
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
	public void func_75142_b() {}
	public ItemStack func_82846_b(EntityPlayer player, int index) { return field_75151_b.get(index).func_75211_c(); }
	public void func_75141_a(int index, ItemStack stack) { field_75151_b.get(index).func_75215_d(stack); }
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);
	/** Tops up matching stacks in [start, end), then fills one empty slot that takes it. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
					return true;
				}
				int n = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - in.func_190916_E());
				if (pass == 0 && n > 0 && stack.func_77985_e() && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == in.func_77960_j()) && ItemStack.func_77970_a(stack, in)) {
					in.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
					moved = true;
				}
			}
		return moved;
	}
}
