/*
 * Tinder is the campfire's item block with two changes: placing it works only on a block's top
 * face, and every tinder stack reports 100 ticks as its burn time.
 */
package com.velbezo.darkestbeforedawn.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tinder is the campfire in item form. It also burns, so a furnace's fuel slot takes it.
 */
public class ItemTinder extends ItemBlock {

    ItemTinder(Block campfire) {
        super(campfire);
    }

    /**
     * Only tinder laid on the top face of a block becomes a campfire.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Any other face fails before the parent is asked, so nothing is placed and the stack is
        // not used.
        if (facing != EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        // The same for every stack, whatever its size or damage.
        return 100;
    }
}
