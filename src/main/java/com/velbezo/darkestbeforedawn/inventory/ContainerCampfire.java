package com.velbezo.darkestbeforedawn.inventory;

import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire;
import com.velbezo.darkestbeforedawn.recipes.CampfireRecipes;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.SlotItemHandler;

/*
    The item handler stores the items of the campfire
    Note: the item handler is requested without a facing
    Slots need to be added themselves in this Container class
    For custom slot behaviour, use Slot sub-classes
        e.g. SlotCampfireOutput
  */
public class ContainerCampfire extends Container
{
    /**
     * The tile entity supplies the item handler, the synced field values and the block position
     * checked in func_75145_c.
     */
    private final TileEntityCampfire tileEntityCampfire;

    /**
     * Container slot indices, fixed by the order the constructor adds the slots; change both
     * together.
     */
    private static final int SLOT_INPUT = 0, SLOT_FUEL = 1, SLOT_OUTPUT = 2;
    /**
     * INV_START..INV_END is 3..29 (27 main inventory slots) and HOT_BAR_START..HOT_BAR_END is
     * 30..38 (9 hotbar slots); all four ends are inclusive.
     */
    private static final int INV_START = SLOT_OUTPUT + 1, INV_END = INV_START + 26,
            HOT_BAR_START = INV_END + 1, HOT_BAR_END = HOT_BAR_START + 8;

    private int[] cachedFields;

    public ContainerCampfire(InventoryPlayer playerInventory, TileEntityCampfire tileEntityCampfire)
    {
        this.tileEntityCampfire = tileEntityCampfire;

        IItemHandler inventory = tileEntityCampfire.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        // Slot numbers are local to this container
        this.func_75146_a(new SlotItemHandler(inventory, SLOT_INPUT, 56, 17)
        {
            @Override
            public int func_75219_a()
            {
                // The input slot takes one item, which matches the handler's limit of 1 for slot
                // 0.
                return 1;
            }
        });

        this.func_75146_a(new SlotCampfireFuel(inventory, SLOT_FUEL, 56, 53));

        // The output slot gets the player so that it can give experience and fire the smelted
        // event when items are taken.
        this.func_75146_a(new SlotCampfireOutput(playerInventory.field_70458_d, inventory, SLOT_OUTPUT, 116, 35));

        // Add the player's inventory slots and the player's hotbar
        /** Creates slot numbers in order from top left down. */
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player inventory indices 9..35 become container slots 3..29; each slot is 18
                // pixels apart.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            // Hotbar indices 0..8 must be added after the main inventory so that they land on
            // container slots 30..38.
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    // Sends the 4 data fields to the newly added listener
    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // The ids are the tile entity's field ids, because func_75142_b sends getField(i) under the
        // same ids and the client applies every id through setField.
        listener.func_71112_a(this, TileEntityCampfire.FIELD_BURN_TIME_INITIAL, this.tileEntityCampfire.getBurnTimeInitial());
        listener.func_71112_a(this, TileEntityCampfire.FIELD_BURN_TIME_REMAINING, this.tileEntityCampfire.getBurnTimeRemaining());
        listener.func_71112_a(this, TileEntityCampfire.FIELD_COOK_TIME, this.tileEntityCampfire.getCookTimer());
        listener.func_71112_a(this, TileEntityCampfire.FIELD_TOTAL_COOK_TIME, this.tileEntityCampfire.getTotalCookTime());
    }

    /**
     * Looks for changes made in the container, sends them to every listener.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        boolean allFieldsHaveChanged = false;
        // On the first call cachedFields is still null, so every field counts as changed and is
        // sent once.
        boolean[] fieldHasChanged = new boolean[this.tileEntityCampfire.getFieldCount()];
        if (cachedFields == null)
        {
            cachedFields = new int[this.tileEntityCampfire.getFieldCount()];
            allFieldsHaveChanged = true;
        }
        for (int i = 0; i < cachedFields.length; ++i)
        {
            if (allFieldsHaveChanged || cachedFields[i] != this.tileEntityCampfire.getField(i))
            {
                cachedFields[i] = this.tileEntityCampfire.getField(i);
                fieldHasChanged[i] = true;
            }
        }

        // Changes are worked out once per call and then sent to every listener, so each listener
        // gets the same values.
        for (IContainerListener listener : this.field_75149_d)
        {
            for (int fieldID = 0; fieldID < this.tileEntityCampfire.getFieldCount(); ++fieldID)
            {
                if (fieldHasChanged[fieldID])
                {
                    // Note that although sendWindowProperty takes 2 ints on a server these are truncated to shorts
                    listener.func_71112_a(this, fieldID, cachedFields[fieldID]);
                }
            }
        }
    }

    /**
     * Applies a field value received from the server to the client-side tile entity.
     *
     * @param id   the field id
     * @param data the field value
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        this.tileEntityCampfire.setField(id, data);
    }

    /*
        Defines whether the player can use / interact with the block
     */
    @Override
    @ParametersAreNonnullByDefault
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // A campfire that is gone, or a player more than 8 blocks away, closes the container.
        BlockPos pos = this.tileEntityCampfire.func_174877_v();
        if (this.tileEntityCampfire.func_145831_w().func_175625_s(pos) != this.tileEntityCampfire
                || playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D)
        {
            return false;
        }

        // Reads the block state at the tile entity's position in its world.
        BlockTileEntityCampfire.EnumCampfireState campfireState = this.tileEntityCampfire.func_145831_w().func_180495_p( // gets the current state of campfire block
                this.tileEntityCampfire.func_174877_v()).func_177229_b(BlockTileEntityCampfire.CAMPFIRE_STATE);

        // note can only be one of these two states to access the container
        return campfireState == BlockTileEntityCampfire.EnumCampfireState.COALS ||
                campfireState == BlockTileEntityCampfire.EnumCampfireState.BURNING;
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    @Nonnull
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack copyOfItemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack originalItemStack = slot.func_75211_c(); // originalItemStack is a reference to the ItemStack in the slot that can be edited
            copyOfItemStack = originalItemStack.func_77946_l(); // copyOfItemStack is a copy of the stack before moving

            // Output goes backwards into slots 38 down to 3, so the hotbar fills first.
            if (index == SLOT_OUTPUT) // If this is the output slot - shift click
            {
                if (!this.func_75135_a(originalItemStack, INV_START, HOT_BAR_END + 1, true))
                {
                    return ItemStack.field_190927_a;
                }

                // Called after the merge, so the gap between the original and the copy is the
                // number of items moved; the slot counts that amount toward experience.
                slot.func_75220_a(originalItemStack, copyOfItemStack);
            }
            // Shift-clicked item came from the player inventory or hot bar
            else if (index != SLOT_FUEL && index != SLOT_INPUT)
            {
                // Recipe shift click
                if (!CampfireRecipes.instance().getCookingResult(originalItemStack).func_190926_b())
                {
                    // The end index is exclusive, so only the input slot (0) is tried, and its
                    // limit of 1 lets just one item move per click.
                    if (!this.func_75135_a(originalItemStack, SLOT_INPUT, SLOT_FUEL, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                // Fuel shift click
                else if (TileEntityCampfire.isItemFuel(originalItemStack))
                {
                    // Only the fuel slot (1) is tried.
                    if (!this.func_75135_a(originalItemStack, SLOT_FUEL, SLOT_FUEL + 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                // Main inventory item shift click
                else if (index >= INV_START && index <= INV_END)
                {
                    // Items that neither cook nor burn move from the main inventory to the hotbar,
                    // and the other way round below.
                    if (!this.func_75135_a(originalItemStack, HOT_BAR_START, HOT_BAR_END + 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                // Hot bar item shift click
                else if (index >= HOT_BAR_START && index <= HOT_BAR_END)
                {
                    if (!this.func_75135_a(originalItemStack, INV_START, INV_END + 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
            }
            else if (!this.func_75135_a(originalItemStack, INV_START, HOT_BAR_END + 1, false))
            {
                return ItemStack.field_190927_a;
            }

            // A slot whose stack was fully moved gets an empty stack instead of keeping a stack
            // with a count of zero.
            if (originalItemStack.func_190916_E() == 0)
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // If the count did not change, nothing moved, and the empty result tells the caller to
            // stop.
            if (originalItemStack.func_190916_E() == copyOfItemStack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, originalItemStack);
        }
        return copyOfItemStack;
    }

    /**
     * Merges provided ItemStack with the first avaliable one in the container/player inventory,
     * starting from the given indices.
     *
     * @param incomingStack The stack to merge
     * @param start         Starting index
     * @param end           Ending index (exclusive)
     * @param backwards     whether to go through the slots from the end
     * @return true if any part of the stack was moved
     */
    @Override
    protected boolean func_75135_a(ItemStack incomingStack, int start, int end, boolean backwards)
    {
        // Returns true if any part of the stack moved, even when some of it is left in
        // incomingStack.
        boolean changed = false;

        int index = backwards ? (end - 1) : start; // index is just a counter

        // Stacks that cannot stack skip the partial-fill pass and only go into empty slots.
        if (incomingStack.func_77985_e()) // Max stack size > 1
        {
            // Iterate through every inventory Slot until the slot is full
            while (incomingStack.func_190916_E() > 0 && (!backwards && index < end || backwards && index >= start))
            {
                Slot slot = this.field_75151_b.get(index); // Gets the slot in the container's list of all slots
                ItemStack destinationStack = slot.func_75211_c(); // destinationStack is a handle to the ItemStack in the slot

                // A slot that refuses the item, such as the output slot, is skipped, but the index
                // still moves on.
                if (slot.func_75214_a(incomingStack))
                {
                    // Fills partial stacks
                    if (!destinationStack.func_190926_b() // only care about filled stacks
                            && destinationStack.func_190916_E() < slot.func_75219_a() // the slot has room for one more
                            && destinationStack.func_190916_E() < incomingStack.func_77976_d()) // the stack is below the item's max stack size
                    {
                        // Slot and new item to merge are same item
                        if (!destinationStack.func_190926_b()
                                && destinationStack.func_77973_b() == incomingStack.func_77973_b()
                                && (!incomingStack.func_77981_g() || incomingStack.func_77952_i() == destinationStack.func_77952_i())
                                && ItemStack.func_77970_a(incomingStack, destinationStack))
                        {
                            // Items only merge if they are the same item, with the same damage
                            // when the item has subtypes, and with equal tags.
                            int combinedSize = destinationStack.func_190916_E() + incomingStack.func_190916_E();

                            // The slot can accommodate the newly-moved stack
                            if (combinedSize <= incomingStack.func_77976_d() && combinedSize <= slot.func_75219_a())
                            {
                                incomingStack.func_190920_e(0);
                                destinationStack.func_190920_e(combinedSize);
                                this.tileEntityCampfire.func_70296_d();
                                changed = true;
                            }
                            // The slot cannot accommodate the entire stack
                            else
                            {
                                // Calculates remaining stack amount that can be transferred
                                int spaceLeft = Math.min(incomingStack.func_77976_d(), slot.func_75219_a()) - destinationStack.func_190916_E();

                                // spaceLeft is always at least 1 because of the checks above. For
                                // example, 60 in the slot plus 10 incoming with a max of 64 gives
                                // spaceLeft 4: 6 stay in incomingStack and the slot reaches 64.
                                incomingStack.func_190918_g(spaceLeft);
                                destinationStack.func_190917_f(spaceLeft);
                                this.tileEntityCampfire.func_70296_d();
                                changed = true;
                            }
                        }
                    }
                    index += backwards ? -1 : 1;
                }
                else
                    {
                    index += backwards ? -1 : 1;
                }
            }
        }

        // Places the item into an empty inventory slot
        // The entire item stack is not placed if the inventory slot size is less than the incoming stack size
        if (incomingStack.func_190916_E() > 0)
        {
            // The second pass starts again from the same end and looks only at empty slots.
            index = backwards ? (end - 1) : start;

            while ((!backwards && index < end) || (backwards && index >= start))
            {
                Slot slot = this.field_75151_b.get(index);
                ItemStack destinationStack = slot.func_75211_c();

                // Checks if slot is valid
                if (slot.func_75214_a(incomingStack))
                {
                    if (destinationStack.func_190926_b())
                    {
                        if (incomingStack.func_190916_E() <= slot.func_75219_a())
                        {
                            // A copy goes into the slot so that incomingStack can be set to zero
                            // without emptying the slot.
                            slot.func_75215_d(incomingStack.func_77946_l());
                            incomingStack.func_190920_e(0);
                            this.tileEntityCampfire.func_70296_d();
                            changed = true;
                            break;
                        }
                        else
                        {
                            // Fills the empty slot up to its limit and carries on with the next
                            // slot. For example, 16 cookable items into the input slot (limit 1)
                            // put 1 there and leave 15.
                            this.func_75141_a(index, ItemHandlerHelper.copyStackWithSize(incomingStack, slot.func_75219_a()));
                            incomingStack.func_190918_g(slot.func_75219_a());
                            this.tileEntityCampfire.func_70296_d();
                            changed = true;
                        }
                    }
                }
                index += backwards ? -1 : 1;
            }
        }
        return changed;
    }
}
