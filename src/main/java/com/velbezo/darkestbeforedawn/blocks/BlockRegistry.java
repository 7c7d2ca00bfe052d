/*
 * Creates each block once, as a static field set when the class first loads, and registers them
 * all in registerBlocks, which CommonProxy.preInit calls. Items, tile entity registration and
 * tests use these same instances, so a new block must be both declared here and listed in
 * registerAll.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.primallib.blocks.PrimalBlockLog;
import com.velbezo.primallib.util.PrimalUtilReg;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockRegistry {

    /**
     * Typed as BlockTileEntityCampfire so that CommonProxy can call getTileEntityClass on it
     * without a cast.
     */
    public static final BlockTileEntityCampfire CAMPFIRE = new BlockTileEntityCampfire("campfire");
    public static final Block FIREBOARD = new BlockFireboard("fireboard");
    public static final Block DARKEST_FURNACE = new BlockDarkestFurnace("darkest_furnace", false);
    public static final Block DARKEST_FURNACE_LIT = new BlockDarkestFurnace("lit_darkest_furnace", true);
    public static final Block TORCH_LIT = new BlockTorch() {
        {
            // As bright as a vanilla torch
            func_149715_a(0.9375F);
            PrimalUtilReg.initializeBlock(this, "torch_lit");
        }
    };
    public static final Block TORCH_UNLIT = new BlockTorchUnlit("torch_unlit");
    public static final Block LOG_SPRUCE_RESINOUS = new PrimalBlockLog("log_spruce_resinous");

    public static void registerBlocks() {
        ForgeRegistries.BLOCKS.registerAll(CAMPFIRE, FIREBOARD, DARKEST_FURNACE, DARKEST_FURNACE_LIT, TORCH_LIT,
                TORCH_UNLIT, LOG_SPRUCE_RESINOUS);
    }
}
