/*
 * Runs a campfire block's tile entity: each tick it burns fuel, cooks one input item at a time
 * into the output slot, and moves the block through its tinder, stoked, burning, coal and ash
 * states. Fuel burn times come from config entries first, then from vanilla log wood types and a
 * fixed set of log blocks, and fuel only ignites while no rain falls on the block above. The tick
 * reads the block state once, so every state change it makes only affects branch choices on the
 * next tick. Timers and inventory are saved to NBT, and the same NBT is sent to clients so the
 * client copy can also count down burn time.
 */
package com.velbezo.darkestbeforedawn.tileentity;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire;
import com.velbezo.darkestbeforedawn.blocks.BlockTorchUnlit;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.inventory.ItemStackHandlerCampfire;
import com.velbezo.darkestbeforedawn.recipes.CampfireRecipes;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.velbezo.primallib.util.PrimalUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityCampfire extends TileEntity implements ITickable
{
    /** Maximum time the coals stay hot. */
    private static final int MAX_COAL_TIME = 3600;

    /**
     * Indices into the item handler; the handler is exposed as-is through the item capability, so
     * these are also the slot numbers outside code sees.
     */
    public static final int SLOT_INPUT = 0;
    public static final int SLOT_FUEL = 1;
    public static final int SLOT_OUTPUT = 2;

    /**
     * Ids for getField and setField; getFieldCount must stay equal to how many of these exist.
     */
    public static final int FIELD_BURN_TIME_INITIAL = 0;
    public static final int FIELD_BURN_TIME_REMAINING = 1;
    public static final int FIELD_COOK_TIME = 2;
    public static final int FIELD_TOTAL_COOK_TIME = 3;

    private final ItemStackHandler inventory = new ItemStackHandlerCampfire(this);

    /**
     * Burn time of the fuel item that was lit last, in ticks; it also caps the remaining time when
     * rain speeds burning up, and drops to 0 once the coals turn to ashes.
     */
    private int burnTimeInitial;
    /**
     * Ticks of fire left; anything above 0 counts as burning, and this is the only value that test
     * reads.
     */
    private int burnTimeRemaining;
    /**
     * Ticks cooked so far on the current input; it restarts at 0 once an item is done, and it
     * decays while there is no fire and no fuel.
     */
    private int cookTimer;
    private int totalCookTime;
    /**
     * Counted down once per tick only while the block is in a stoked state; at 0 it drops the
     * block back to the state it was stoked from.
     */
    private int stokeTimer;
    /**
     * Reset to 0 when the stoke timer runs out and whenever the fire lights or goes out; apart
     * from that it is only saved and loaded here.
     */
    private int timesBlown;
    /**
     * Ticks the coals stay hot before they turn to ashes; clamped to 0..MAX_COAL_TIME when logs
     * add to it or rain lowers it.
     */
    private int coalsCoolDown;

    @SideOnly(Side.CLIENT)
    public static boolean isBurning(TileEntityCampfire campfire)
    {
        // Reads through the field id rather than the getter, so it returns the same value a synced
        // client copy holds.
        return campfire.getField(TileEntityCampfire.FIELD_BURN_TIME_REMAINING) > 0;
    }

    public static boolean isItemFuel(ItemStack stack)
    {
        return getItemBurnTime(stack) > 0;
    }

    /**
     * Get the number of ticks that the supplied fuel item will keep the campfire burning, or 0 if the item isn't
     * fuel
     */
    private static int getItemBurnTime(ItemStack stack)
    {
        // An empty stack falls straight through to the 0 return at the end.
        if (!stack.func_190926_b())
        {
            Item itemToBurn = stack.func_77973_b();

            // Iterate through config campfire fuels for an item entry
            for (String campfireFuel : DarkestConfig.campfireBehavior.campfireFuel)
            {
                try
                {
                    String[] campfireFuelParsed = campfireFuel.split(",");
                    if (campfireFuelParsed.length == 0)
                    {
                        System.err.println("Campfire fuel " + campfireFuel + " is not structured correctly. Please fix your config file.");
                        continue;
                    }
                    String fuelName = campfireFuelParsed[0];
                    // An entry with no comma throws here on index 1, and a non-numeric time throws
                    // in parseInt; both are caught below, logged, and the loop moves on to the
                    // next entry.
                    int fuelBurnTime = Integer.parseInt(campfireFuelParsed[1]);
                    // The config entry may name a block or an item, so try the block registry first

                    Item itemFromConfig;
                    // A name that matches no block falls back to the item registry, so both block
                    // and item names work in the config.
                    Block blockFromConfig = Block.func_149684_b(fuelName);
                    if (blockFromConfig != null)
                    {
                        itemFromConfig = Item.func_150898_a(blockFromConfig);
                    }
                    else
                    {
                        itemFromConfig = Item.func_111206_d(fuelName);
                    }

                    // Names that resolve to nothing are skipped without a log message.
                    if (itemFromConfig == null)
                    {
                        continue;
                    }

                    // The config does not account for meta.
                    // Does the config item match the item currently being evaluated?
                    if (itemToBurn == itemFromConfig)
                    {
                        return fuelBurnTime;
                    }
                }
                catch (Exception exception)
                {
                    System.err.println("Failed to parse " + campfireFuel + ". " + exception);
                }
            }

            // For item stacks that are not block items this gives no log block, so none of the
            // wood checks below match and the result is 0.
            Block block = Block.func_149634_a(itemToBurn);

            if (block instanceof BlockOldLog || block instanceof BlockNewLog)
            {
                // Vanilla logs keep their wood type in the item damage, so the block state is
                // rebuilt from it to look up the type, e.g. damage 2 on the first log block gives
                // birch and so birchBurnTime.
                int meta = stack.func_77960_j();
                IBlockState state = block.func_176203_a(meta);

                BlockPlanks.EnumType logType = PrimalUtil.getLogEnumType(state);

                // Vanilla logs, by wood type

                switch(logType)
                {
                    case ACACIA:
                        return DarkestConfig.campfireBehavior.acaciaBurnTime;
                    case BIRCH:
                        return DarkestConfig.campfireBehavior.birchBurnTime;
                    case DARK_OAK:
                        return DarkestConfig.campfireBehavior.darkOakBurnTime;
                    case JUNGLE:
                        return DarkestConfig.campfireBehavior.jungleBurnTime;
                    case OAK:
                        return DarkestConfig.campfireBehavior.oakBurnTime;
                    case SPRUCE:
                        return DarkestConfig.campfireBehavior.spruceBurnTime;
                }
            }

            // Check for Primal Log types

            else if (block == PrimalBlockRegistry.STRIPPED_ACACIA_LOG)
            {
                return DarkestConfig.campfireBehavior.acaciaBurnTime;
            }
            else if (block == PrimalBlockRegistry.STRIPPED_BIRCH_LOG)
            {
                return DarkestConfig.campfireBehavior.birchBurnTime;
            }
            else if (block == PrimalBlockRegistry.STRIPPED_DARK_OAK_LOG)
            {
                return DarkestConfig.campfireBehavior.darkOakBurnTime;
            }
            else if (block == PrimalBlockRegistry.STRIPPED_JUNGLE_LOG)
            {
                return DarkestConfig.campfireBehavior.jungleBurnTime;
            }
            else if (block == PrimalBlockRegistry.STRIPPED_OAK_LOG)
            {
                return DarkestConfig.campfireBehavior.oakBurnTime;
            }
            else if (block == PrimalBlockRegistry.STRIPPED_SPRUCE_LOG || block == BlockRegistry.LOG_SPRUCE_RESINOUS)
            {
                return DarkestConfig.campfireBehavior.spruceBurnTime;
            }
        }
        return 0;
    }

    /**
     * Maps the FIELD_ ids to the four synced timers; any other id reads as 0.
     */
    public int getField(int id)
    {
        switch (id)
        {
            case FIELD_BURN_TIME_INITIAL:
                return getBurnTimeInitial();
            case FIELD_BURN_TIME_REMAINING:
                return getBurnTimeRemaining();
            case FIELD_COOK_TIME:
                return getCookTimer();
            case FIELD_TOTAL_COOK_TIME:
                return getTotalCookTime();
            default:
                return 0;
        }
    }

    /**
     * Unknown ids are ignored.
     */
    public void setField(int id, int value)
    {
        switch(id)
        {
            case FIELD_BURN_TIME_INITIAL:
                setBurnTimeInitial(value);
                break;
            case FIELD_BURN_TIME_REMAINING:
                setBurnTimeRemaining(value);
                break;
            case FIELD_COOK_TIME:
                setCookTimer(value);
                break;
            case FIELD_TOTAL_COOK_TIME:
                setTotalCookTime(value);
                break;
            default:
                break;
        }
    }

    /**
     * Matches the four FIELD_ ids above.
     */
    public int getFieldCount()
    {
        return 4;
    }

    private boolean isBurning()
    {
        return getBurnTimeRemaining() > 0;
    }

    // Called every tick: burns fuel, cooks items and moves the campfire between its states.
    public void func_73660_a()
    {
        // Store whether it was burning at the start of the tick
        boolean isBurningAtStart = isBurning();
        boolean stateHasChanged = false;

        // Get the block state once and cache it
        BlockTileEntityCampfire.EnumCampfireState campfireState = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockTileEntityCampfire.CAMPFIRE_STATE);

        // Fuel burns up over time.
        if (isBurning())
        {
            // Runs on both client and server, so a client copy counts down between syncs as well.
            setBurnTimeRemaining(getBurnTimeRemaining() - 1);

            // Rain makes the fuel burn out faster
            if (field_145850_b.func_175727_C(func_174877_v().func_177984_a()))
            {
                // In rain each tick costs 8 in total, clamped to 0..initial: with 10 ticks left
                // the decrement gives 9, and 9 - 7 gives 2; with 5 left it gives 4, and 4 - 7 is
                // clamped to 0.
                setBurnTimeRemaining(MathHelper.func_76125_a(getBurnTimeRemaining() - 7, 0, getBurnTimeInitial()));
            }
        }

        // Only server logic is run in this if.
        if (!field_145850_b.field_72995_K)
        {
            ItemStack fuelItem = inventory.getStackInSlot(SLOT_FUEL);
            ItemStack outputItem = inventory.getStackInSlot(SLOT_OUTPUT);

            // The fire is in the burning state but has run out of burn time.
            if (campfireState == BlockTileEntityCampfire.EnumCampfireState.BURNING && !isBurning())
            {
                // If it's raining, the remaining fuel is dropped.
                if (field_145850_b.func_175727_C(func_174877_v().func_177984_a()) && !fuelItem.func_190926_b())
                {
                    inventory.extractItem(SLOT_FUEL, fuelItem.func_190916_E(), false);
                    // The drop spawns at the block's corner coordinates, not at its centre.
                    Entity entity = new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), fuelItem);
                    field_145850_b.func_72838_d(entity);
                }
                // No fuel left: the fire dies down to coals
                if (fuelItem.func_190926_b())
                {
                    // Whether this happens depends on the fuel stack read at the start of the tick
                    // being empty.
                    BlockTileEntityCampfire.setCampfireState(field_145850_b, field_174879_c, BlockTileEntityCampfire.EnumCampfireState.COALS);
                }
            }

            // When the stoke timer runs out, a stoked state rolls back to the normal one
            if (campfireState == BlockTileEntityCampfire.EnumCampfireState.TINDER_STOKED || campfireState == BlockTileEntityCampfire.EnumCampfireState.KINDLING_STOKED)
            {
                // The timer stops at 0, so the state falls back on the first tick it reads 0,
                // including when it already read 0 as the tick began.
                if (getStokeTimer() > 0)
                {
                    setStokeTimer(getStokeTimer() - 1);
                }
                if (getStokeTimer() == 0)
                {
                    setTimesBlown(0);

                    if (campfireState == BlockTileEntityCampfire.EnumCampfireState.TINDER_STOKED)
                    {
                        BlockTileEntityCampfire.setCampfireState(field_145850_b, field_174879_c, BlockTileEntityCampfire.EnumCampfireState.TINDER);
                    }
                    if (campfireState == BlockTileEntityCampfire.EnumCampfireState.KINDLING_STOKED)
                    {
                        BlockTileEntityCampfire.setCampfireState(field_145850_b, field_174879_c, BlockTileEntityCampfire.EnumCampfireState.KINDLING);
                    }
                }
            }

            // Branch for a cold fire with no fuel; the other branch runs whenever there is fuel or
            // burn time left.
            if (!isBurning() && fuelItem.func_190926_b())
            {
                // Not burning and no fuel: cooking progress is slowly lost
                if (!isBurning() && getCookTimer() > 0)
                {
                    // On coals the progress is lost more slowly
                    if (campfireState != BlockTileEntityCampfire.EnumCampfireState.COALS || !(Math.random() < 0.75))
                    {
                        // Clamped to 0..totalCookTime, so it never goes negative.
                        setCookTimer(MathHelper.func_76125_a(getCookTimer() - 1, 0, getTotalCookTime()));
                    }
                }
            }
            else
            {
                // If there's a fuel item and/or time remaining
                if (!isBurning() && !field_145850_b.func_175727_C(func_174877_v().func_177984_a()))
                {
                    // A fuel slot item that is not fuel sets 0 burn time here, so nothing lights
                    // and that item stays in the slot.
                    setBurnTimeRemaining(getItemBurnTime(fuelItem));
                    // The time just set also becomes the ceiling that the rain clamp uses.
                    setBurnTimeInitial(getBurnTimeRemaining());

                    // Only consume the fuel item if it actually burns
                    if (isBurning())
                    {
                        stateHasChanged = true;

                        // Logs leave coals that stay hot longer
                        if (PrimalUtil.isLog(Block.func_149634_a(fuelItem.func_77973_b())))
                        {
                            // Each log adds a sixth of the maximum coal time, capped at the maximum
                            setCoalsCoolDown(MathHelper.func_76125_a(getCoalsCoolDown() + MAX_COAL_TIME/6, 0, MAX_COAL_TIME));
                        }

                        // Exactly one item is burned per lighting, no matter how large the stack.
                        inventory.extractItem(SLOT_FUEL, 1, false);
                    }
                }
                if (isBurning() && canSmelt())
                {
                    ItemStack inputStack = inventory.getStackInSlot(SLOT_INPUT);

                    setCookTimer(getCookTimer() + 1);

                    // An item is done when the counter reaches the total exactly; the total is
                    // then reloaded for the current input before smeltItem takes one of it away.
                    if (getCookTimer() == getTotalCookTime())
                    {
                        setCookTimer(0);
                        setTotalCookTimeForInput(inputStack);
                        smeltItem();

                        stateHasChanged = true;
                    }
                }
                else
                {
                    // Cooking progress is lost at once whenever the fire is out or the input can't
                    // be cooked into the output.
                    setCookTimer(0);
                }
            }

            // Coals cool down over time, faster in rain, and then turn to ashes
            if (campfireState == BlockTileEntityCampfire.EnumCampfireState.COALS)
            {
                // Coal heat drops by 1 each tick, and by 6 in total in rain, clamped at 0.
                if (getCoalsCoolDown() > 0)
                {
                    setCoalsCoolDown(getCoalsCoolDown() - 1);
                    if (field_145850_b.func_175727_C(func_174877_v().func_177984_a()))
                    {
                        setCoalsCoolDown(MathHelper.func_76125_a(getCoalsCoolDown() - 5, 0, MAX_COAL_TIME));
                    }
                }

                // Once the coals are cold, burn time is cleared, the block turns to ashes and, if
                // anything has been cooked, all slots are dropped.
                if (getCoalsCoolDown() <= 0)
                {
                    setBurnTimeInitial(0);
                    setCoalsCoolDown(0);

                    BlockTileEntityCampfire.setCampfireState(field_145850_b, field_174879_c, BlockTileEntityCampfire.EnumCampfireState.ASHES);

                    if (!outputItem.func_190926_b())
                    {
                        expelInventory();
                    }
                }
            }

            // Compared with the value taken before this tick's burn, so running out of fuel or
            // lighting up both count as a change.
            if (isBurningAtStart != isBurning())
            {
                stateHasChanged = true;
                // Reset timers when the fire goes on or off
                setStokeTimer(0);
                setTimesBlown(0);
                // A fire that has just caught shows as BURNING; one that went out keeps the state
                // set earlier in the tick.
                if (isBurning())
                {
                    BlockTileEntityCampfire.setCampfireState(field_145850_b, field_174879_c, BlockTileEntityCampfire.EnumCampfireState.BURNING);
                }
            }
        }

        // Marks the tile entity dirty so the world saves it; that happens only when fuel was used,
        // an item finished cooking or the fire lit or went out.
        if (stateHasChanged)
        {
            this.func_70296_d();
        }
    }

    /**
     * Drops each non-empty slot as an item entity at the block's corner and takes it out of the
     * inventory.
     */
    public void expelInventory()
    {
        for (int i = 0; i < inventory.getSlots(); i++)
        {
            ItemStack stackInSlot = inventory.getStackInSlot(i);
            if(!stackInSlot.func_190926_b() && stackInSlot.func_190916_E() != 0)
            {
                inventory.extractItem(i, stackInSlot.func_190916_E(), false);
                Entity entity = new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), stackInSlot);
                field_145850_b.func_72838_d(entity);
            }
        }
    }

    /**
     * True only when the input has a cooking result and the output slot is empty or holds the same
     * item with room for it. Example: 63 in the output plus a 1-item result gives 64, which must
     * not exceed the slot's own limit or the item's max stack size.
     */
    private boolean canSmelt()
    {
        ItemStack inputStack = inventory.getStackInSlot(SLOT_INPUT);
        if (inputStack.func_190926_b())
        {
            return false;
        }
        else
        {
            ItemStack smeltingResultOfInput = CampfireRecipes.instance().getCookingResult(inputStack);
            ItemStack outputStack = inventory.getStackInSlot(SLOT_OUTPUT);

            if (smeltingResultOfInput.func_190926_b())
            {
                return false;
            }
            if (outputStack.func_190926_b())
            {
                return true;
            }
            if (!outputStack.func_77969_a(smeltingResultOfInput))
            {
                return false;
            }

            int combinedSize = outputStack.func_190916_E() + smeltingResultOfInput.func_190916_E();
            return combinedSize <= ((ItemStackHandlerCampfire) inventory).getSlotStackLimit(SLOT_OUTPUT) && combinedSize <= outputStack.func_77976_d(); // Respect the slot limit and the item's max stack size
        }
    }

    /**
     * Checks canSmelt again itself, so calling it when there is no room does nothing. A new output
     * slot gets a copy of the recipe result, while a filled one grows by the result count; either
     * way one input item is used.
     */
    private void smeltItem()
    {
        ItemStack outputStack = inventory.getStackInSlot(SLOT_OUTPUT);
        ItemStack inputStack = inventory.getStackInSlot(SLOT_INPUT);

        if (canSmelt())
        {
            ItemStack smeltingResult = CampfireRecipes.instance().getCookingResult(inputStack);

            if (outputStack.func_190926_b())
            {
                inventory.setStackInSlot(SLOT_OUTPUT, smeltingResult.func_77946_l());
            }
            else if (outputStack.func_77973_b() == smeltingResult.func_77973_b())
            {
                outputStack.func_190917_f(smeltingResult.func_190916_E());
            }

            inventory.extractItem(SLOT_INPUT, 1, false);
        }
    }

    /**
     * Fuel goes to the fuel slot before cooking is even checked; raw food only goes in while the
     * fire burns. The insert is simulated first, and the player's hand is set to whatever did not
     * fit, e.g. 10 held with room for 4 leaves 6 in hand. Returns false, changing nothing, when no
     * slot fits the item or not one item fits.
     */
    public boolean insertHeldItem(EntityPlayer player, EnumHand hand)
    {
        ItemStack heldItem = player.func_184586_b(hand);
        int destinationSlot;

        // Check if it's a fuel
        // Unlit torches count as fuel but are not put in the fuel slot.
        if (isItemFuel(heldItem) && !(Block.func_149634_a(heldItem.func_77973_b()) instanceof BlockTorchUnlit))
        {
            destinationSlot = SLOT_FUEL;
        }
        // Check if it's a cookable thing and we are burning.
        else if (!CampfireRecipes.instance().getCookingResult(heldItem).func_190926_b() & isBurning())
        {
            destinationSlot = SLOT_INPUT;
        }
        // Nothing works.
        else
        {
            return false;
        }

        // Simulate the insert first, without modifying anything.
        ItemStack remainder = inventory.insertItem(destinationSlot, heldItem, true);
        int initialCount = heldItem.func_190916_E();

        // At least part of the stack fits.
        if (remainder.func_190916_E() < initialCount)
        {
            // Now do the insert properly.
            inventory.insertItem(destinationSlot, heldItem, false);
            player.func_184611_a(hand, remainder);
            this.func_70296_d();
            return true;
        }

        // Nothing could be inserted.
        return false;
    }

    @ParametersAreNonnullByDefault
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return !(oldState.func_177230_c() instanceof BlockTileEntityCampfire) || !(newState.func_177230_c() instanceof BlockTileEntityCampfire);
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
    {
        return (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            // The same handler is returned for every side, so outside code can reach all three
            // slots from any face.
            return (T) inventory;
        }
        return super.getCapability(capability, facing);
    }

    // Called when saving the world.
    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74768_a("BurnTime", getBurnTimeRemaining());
        compound.func_74768_a("BurnTimeInit", getBurnTimeInitial());
        compound.func_74768_a("CookTime", getCookTimer());
        compound.func_74768_a("CookTimeTotal", getTotalCookTime());
        compound.func_74768_a("TinderStokeTime", getStokeTimer());
        compound.func_74768_a("TinderTimesBlown", getTimesBlown());
        compound.func_74768_a("CoalsCoolDown", getCoalsCoolDown());

        compound.func_74782_a("inventory", inventory.serializeNBT());

        return super.func_189515_b(compound);
    }

    // Called when loading the world.
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        setBurnTimeRemaining(compound.func_74762_e("BurnTime"));
        setBurnTimeInitial(compound.func_74762_e("BurnTimeInit"));
        setCookTimer(compound.func_74762_e("CookTime"));
        setTotalCookTime(compound.func_74762_e("CookTimeTotal"));
        setStokeTimer(compound.func_74762_e("TinderStokeTime"));
        setTimesBlown(compound.func_74762_e("TinderTimesBlown"));
        setCoalsCoolDown(compound.func_74762_e("CoalsCoolDown"));

        this.inventory.deserializeNBT(compound.func_74775_l("inventory"));

        super.func_145839_a(compound);
    }

    // Packet that sends this tile entity's data to the client
    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // Carries the full NBT from func_189517_E_, so the client gets every timer and the whole
        // inventory, not only what changed.
        return new SPacketUpdateTileEntity(field_174879_c, 3, func_189517_E_());
    }

    // 'get update tag' - data sent to the client when the chunk loads
    @Nonnull
    @Override
    public NBTTagCompound func_189517_E_()
    {
        // Reuses the save format, so what the client gets and what is saved on disk stay the same.
        return func_189515_b(new NBTTagCompound());
    }

    // Client side: reads the data from the update packet
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net, pkt);
        // Applies the packet's NBT through the update-tag path, which loads it into this client
        // copy.
        handleUpdateTag(pkt.func_148857_g());
    }

    public int getStokeTimer()
    {
        return stokeTimer;
    }

    public void setStokeTimer(int stokeTimer)
    {
        this.stokeTimer = stokeTimer;
    }

    public int getTimesBlown()
    {
        return timesBlown;
    }

    public void setTimesBlown(int timesBlown)
    {
        this.timesBlown = timesBlown;
    }

    public int getBurnTimeInitial()
    {
        return burnTimeInitial;
    }

    public void setBurnTimeInitial(int burnTimeInitial)
    {
        this.burnTimeInitial = burnTimeInitial;
    }

    public int getBurnTimeRemaining()
    {
        return burnTimeRemaining;
    }

    public void setBurnTimeRemaining(int burnTimeRemaining)
    {
        this.burnTimeRemaining = burnTimeRemaining;
    }

    private int getCoalsCoolDown()
    {
        return coalsCoolDown;
    }

    /**
     * Public, although its getter is private.
     */
    public void setCoalsCoolDown(int coalsCoolDown)
    {
        this.coalsCoolDown = coalsCoolDown;
    }

    public int getCookTimer()
    {
        return cookTimer;
    }

    public void setCookTimer(int cookTimer)
    {
        this.cookTimer = cookTimer;
    }

    public int getTotalCookTime()
    {
        return totalCookTime;
    }

    /**
     * Private; from outside, the total can only be set through setField or set from a recipe
     * through setTotalCookTimeForInput.
     */
    private void setTotalCookTime(int totalCookTime)
    {
        this.totalCookTime = totalCookTime;
    }

    /**
     * Uses the recipe's cook time for the stack given; the tick calls this on the current input
     * just before smeltItem uses one of it.
     */
    public void setTotalCookTimeForInput(ItemStack is)
    {
        this.totalCookTime = CampfireRecipes.instance().getTotalCookTime(is);
    }
}
