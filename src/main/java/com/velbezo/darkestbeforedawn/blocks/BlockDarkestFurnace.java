/*
 * Implements a furnace block in an unlit and a lit form, each holding a TileEntityDarkestFurnace.
 * When a player uses it holding a lit torch, or a vanilla torch if the config allows, one tinder
 * in slot 1 is consumed to set a stoke time of 200 and spawn a flame. The inventory then opens for
 * any held item. setState swaps between the two forms, raising the shared keepInventory flag so
 * the removal hook neither drops the contents nor runs the parent cleanup. Both forms drop the
 * unlit block.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemBlockTorchLit;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityDarkestFurnace;
import com.velbezo.primallib.util.PrimalUtilReg;
import com.velbezo.primallib.util.PrimalUtilSpawn;

import java.util.Random;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.BlockFurnace;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BlockDarkestFurnace extends BlockFurnace
{

    /**
     * Static, so one flag is shared by every instance in every world; it is true only during the
     * block swap inside setState.
     */
    private static boolean keepInventory;

    BlockDarkestFurnace(String registryName, boolean isBurning)
    {
        super(isBurning);
        PrimalUtilReg.initializeBlock(this, registryName);
    }

    // Tinder and Torch
    @ParametersAreNonnullByDefault
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
            EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY,
            float hitZ)
    {
        // On the client the click is simply reported as handled; all changes happen on the server.
        if (worldIn.field_72995_K) {
            return true;
        } else {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityDarkestFurnace) {

                Item heldItem = playerIn.func_184586_b(hand).func_77973_b();

                if ((heldItem instanceof ItemBlockTorchLit ||
                        (DarkestConfig.basicItems.allowVanillaTorches
                                && heldItem == Item.func_150898_a(Blocks.field_150478_aa)))
                        && tileentity
                        .hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {

                    IItemHandler itemHandler = tileentity
                            .getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                    assert itemHandler != null;

                    // Only tinder in slot 1 counts; extraction is real (simulate is false), so
                    // exactly one item is removed per use.
                    if (itemHandler.getStackInSlot(1).func_77973_b() == ItemRegistry.TINDER) {
                        itemHandler.extractItem(1, 1, false);
                        ((TileEntityDarkestFurnace) tileentity).setStokeTime(200);
                        PrimalUtilSpawn
                                .spawnFlame(worldIn, pos.func_177958_n(), pos.func_177956_o(),
                                        pos.func_177952_p());
                    }
                }
                // Reached whatever the player holds, so the stat is recorded and the inventory
                // opens even when nothing was lit.
                playerIn.func_71029_a(StatList.field_188061_aa);
                playerIn.func_71007_a((TileEntityDarkestFurnace) tileentity);
            }

            return true;
        }

    }

    /**
     * Switches between the lit and unlit forms, keeping the facing, the tile entity and its
     * contents.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Must be raised before the swap: replacing the block calls the removal hook below, which
        // would otherwise drop every stack and discard the tile entity.
        keepInventory = true;
        // Flag 3 updates neighbours and clients, and the new state copies the old facing so the
        // furnace does not turn.
        worldIn.func_180501_a(pos, (active ? BlockRegistry.DARKEST_FURNACE_LIT : BlockRegistry.DARKEST_FURNACE)
                .func_176223_P().func_177226_a(field_176447_a, iblockstate.func_177229_b(field_176447_a)), 3);
        keepInventory = false;

        // The swap leaves a different tile entity at pos, so the saved one is made valid again and
        // put back, keeping its items and burn progress.
        if (tileentity != null) {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every placement gets a TileEntityDarkestFurnace, which the instanceof checks elsewhere
        // rely on.
        return new TileEntityDarkestFurnace();
    }

    @ParametersAreNonnullByDefault
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state,
            EntityLivingBase placer, ItemStack stack)
    {
        // The furnace faces opposite the placer's horizontal facing, so a player looking north
        // gets a furnace whose front faces south, toward them.
        worldIn.func_180501_a(pos,
                state.func_177226_a(field_176447_a, placer.func_174811_aO().func_176734_d()),
                2);

        // A stack with a display name passes that name on as the furnace's custom inventory name.
        if (stack.func_82837_s()) {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityDarkestFurnace) {
                ((TileEntityDarkestFurnace) tileentity).func_145951_a(stack.func_82833_r());
            }
        }
    }

    @ParametersAreNonnullByDefault
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // While keepInventory is set the contents stay put, so the parent handling, which would
        // drop them, is skipped too.
        if (!keepInventory) {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityDarkestFurnace) {
                // Drops the furnace's stacks at pos, then updates comparator output for neighbours
                // before the parent removal runs.
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityDarkestFurnace) tileentity);
                worldIn.func_175666_e(pos, this);
            }
            super.func_180663_b(worldIn, pos, state);
        }
    }

    // Both forms drop the darkest furnace, not the vanilla one.
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(BlockRegistry.DARKEST_FURNACE);
    }
}
