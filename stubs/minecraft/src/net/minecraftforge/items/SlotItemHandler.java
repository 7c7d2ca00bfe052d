// Stand-in for Forge 1.12.2.
package net.minecraftforge.items;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	/** As Forge: the slot is emptied for a simulated insert, then given back its stack. */
	public boolean func_75214_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		ItemStack rest;
		if (itemHandler instanceof IItemHandlerModifiable) {
			IItemHandlerModifiable h = (IItemHandlerModifiable) itemHandler;
			ItemStack cur = h.getStackInSlot(index);
			h.setStackInSlot(index, ItemStack.field_190927_a);
			rest = h.insertItem(index, stack, true);
			h.setStackInSlot(index, cur);
		} else rest = itemHandler.insertItem(index, stack, true);
		return rest.func_190916_E() < stack.func_190916_E();
	}
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); func_75218_e(); }
	public void func_75218_e() {}
	public int func_75219_a() { return itemHandler.getSlotLimit(index); }
	public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
