// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.util;

import com.velbezo.primallib.blocks.PrimalBlockLog;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

public class PrimalUtil {

    /** Vanilla logs and primallib's own (stripped and other) logs. */
    public static boolean isLog(Block block) {
        return block instanceof BlockLog || block instanceof PrimalBlockLog;
    }

    /** The wood type of a vanilla log state, or null for any other state. */
    public static BlockPlanks.EnumType getLogEnumType(IBlockState state) {
        if (state.func_177230_c() instanceof BlockOldLog) {
            return state.func_177229_b(BlockOldLog.field_176301_b);
        }
        if (state.func_177230_c() instanceof BlockNewLog) {
            return state.func_177229_b(BlockNewLog.field_176300_b);
        }
        return null;
    }

    /** With the given chance, adds that many of the item to the event's drops. */
    public static void addDropWithChance(BlockEvent.HarvestDropsEvent event, Item item, float chance, int amount) {
        if (event.getWorld().field_73012_v.nextFloat() < chance) {
            event.getDrops().add(new ItemStack(item, amount));
        }
    }
}
