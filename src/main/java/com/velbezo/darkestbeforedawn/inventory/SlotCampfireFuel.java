/*
 * A slot over one index of the campfire's item handler that accepts only stacks
 * TileEntityCampfire.isItemFuel approves and holds at most 4 of them. Since isItemFuel follows the
 * campfireFuel setting, what fits here changes with the config.
 */
package com.velbezo.darkestbeforedawn.inventory;

import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

class SlotCampfireFuel extends SlotItemHandler
{
    SlotCampfireFuel(IItemHandler itemHandler, int slotIndex, int xPosition, int yPosition)
    {
        super(itemHandler, slotIndex, xPosition, yPosition);
    }

    @Override
    @ParametersAreNonnullByDefault
    public boolean func_75214_a(ItemStack stack)
    {
        // Only campfire fuel goes here.
        return TileEntityCampfire.isItemFuel(stack);
    }

    @Override
    public int func_75219_a()
    {
        // The handler's limit of 4 for the fuel slot, slot 1.
        return 4;
    }
}
