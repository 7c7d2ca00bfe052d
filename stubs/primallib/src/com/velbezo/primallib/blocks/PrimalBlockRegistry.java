// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PrimalBlockRegistry {

    public static final PrimalBlockLog STRIPPED_ACACIA_LOG = new PrimalBlockLog("stripped_acacia_log");
    public static final PrimalBlockLog STRIPPED_BIRCH_LOG = new PrimalBlockLog("stripped_birch_log");
    public static final PrimalBlockLog STRIPPED_DARK_OAK_LOG = new PrimalBlockLog("stripped_dark_oak_log");
    public static final PrimalBlockLog STRIPPED_JUNGLE_LOG = new PrimalBlockLog("stripped_jungle_log");
    public static final PrimalBlockLog STRIPPED_OAK_LOG = new PrimalBlockLog("stripped_oak_log");
    public static final PrimalBlockLog STRIPPED_SPRUCE_LOG = new PrimalBlockLog("stripped_spruce_log");

    public static void registerBlocks() {
        for (Block block : new Block[]{STRIPPED_ACACIA_LOG, STRIPPED_BIRCH_LOG, STRIPPED_DARK_OAK_LOG,
                STRIPPED_JUNGLE_LOG, STRIPPED_OAK_LOG, STRIPPED_SPRUCE_LOG}) {
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }
}
