// Stand-in for Forge 1.12.2.
package net.minecraftforge.items;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// Passes null as the inventory, where Forge passes a shared empty inventory.
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public boolean func_75214_a(ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); func_75218_e(); }
	public void func_75218_e() {}
	public int func_75219_a() { return itemHandler.getSlotLimit(index); }
	public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
