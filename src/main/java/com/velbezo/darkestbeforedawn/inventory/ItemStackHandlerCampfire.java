/*
 * Stores the campfire's items in three slots, each with its own stack limit that is further capped
 * by the item's own maximum stack size. Insertion returns whatever did not fit. Whenever the input
 * slot's contents are written, by an insert that is not simulated or by a direct set, the tile
 * entity's total cook time is recomputed from the new stack and its cook timer restarts at zero.
 * Each write then calls onContentsChanged.
 */
package com.velbezo.darkestbeforedawn.inventory;

import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerCampfire extends ItemStackHandler
{
    // Each slot has a dedicated purpose
    // The tile entity is told to restart cooking when the input slot changes
    private final TileEntityCampfire tileEntityCampfire;

    public ItemStackHandlerCampfire(TileEntityCampfire tileEntityCampfire)
    {
        super(3);
        this.tileEntityCampfire = tileEntityCampfire;
    }

    /**
     * The input slot holds 1 item, the fuel slot 4, and any other slot 64. getStackLimit then
     * lowers this to the item's maximum; for example, fuel whose maximum is 16 stays at 4, while
     * an unstackable item gets 1.
     */
    public int getSlotStackLimit(int slot)
    {
        switch (slot)
        {
            case TileEntityCampfire.SLOT_INPUT:
                return 1;
            case TileEntityCampfire.SLOT_FUEL:
                return 4;
            default:
                return 64;
        }
    }

    @Override
    protected int getStackLimit(int slot, @Nonnull ItemStack stack)
    {
        return Math.min(getSlotStackLimit(slot), stack.func_77976_d());
    }

    @Nonnull
    @Override
    @ParametersAreNonnullByDefault
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
    {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;

        validateSlotIndex(slot);

        ItemStack existing = this.stacks.get(slot);

        int limit = getStackLimit(slot, stack);

        if (!existing.func_190926_b())
        {
            if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
                return stack;

            // The limit now means the room that is left. An input slot that already holds its 1
            // item gets 0 here, so the next check hands the whole stack back unchanged.
            limit -= existing.func_190916_E();
        }

        if (limit <= 0)
            return stack;

        // Worked example: inserting 10 fuel into a fuel slot that holds 1 gives a limit of 3. The
        // slot grows by 3, and a copy of 7 is returned.
        boolean reachedLimit = stack.func_190916_E() > limit;

        if (!simulate)
        {
            if (existing.func_190926_b())
            {
                this.stacks.set(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
            } else
            {
                existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            }
            // The cook time comes from the incoming stack even when it merges onto an existing
            // one, and cooking starts over.
            if (slot == TileEntityCampfire.SLOT_INPUT)
            {
                this.tileEntityCampfire.setTotalCookTimeForInput(stack);
                this.tileEntityCampfire.setCookTimer(0);
            }
            onContentsChanged(slot);
        }

        return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
    }

    @Override
    @ParametersAreNonnullByDefault
    public void setStackInSlot(int slot, @Nonnull ItemStack stack)
    {
        validateSlotIndex(slot);
        // Writing a stack equal to the current one returns early, so cook progress is not reset.
        if (ItemStack.func_77989_b(this.stacks.get(slot), stack))
            return;
        this.stacks.set(slot, stack);
        if (slot == TileEntityCampfire.SLOT_INPUT)
        {
            this.tileEntityCampfire.setTotalCookTimeForInput(stack);
            this.tileEntityCampfire.setCookTimer(0);
        }
        onContentsChanged(slot);
    }

}
