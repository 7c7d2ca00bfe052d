/*
 * Each check is true only for the one vanilla block compared, with its SPRUCE variant; another
 * block, or that block with another variant, gives false.
 */
package com.velbezo.darkestbeforedawn.utilities;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class DarkestUtil {

    /** Vanilla spruce leaves. */
    public static boolean isSpruceLeaf(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150362_t
                && state.func_177229_b(BlockOldLeaf.field_176239_P) == BlockPlanks.EnumType.SPRUCE;
    }

    /** Vanilla spruce logs, on any axis. */
    public static boolean isSpruceLog(IBlockState state) {
        // The axis is never looked at, and BlockRegistry's resinous spruce log is a different
        // block, so it does not match.
        return state.func_177230_c() == Blocks.field_150364_r
                && state.func_177229_b(BlockOldLog.field_176301_b) == BlockPlanks.EnumType.SPRUCE;
    }
}
