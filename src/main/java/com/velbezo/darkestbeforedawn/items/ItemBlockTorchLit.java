/*
 * Adds no behaviour to ItemBlock; ItemRegistry builds it for BlockRegistry.TORCH_LIT under that
 * block's name.
 */
package com.velbezo.darkestbeforedawn.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The lit torch's item. Its damage counts the time it has burnt.
 */
public class ItemBlockTorchLit extends ItemBlock {

    ItemBlockTorchLit(Block block) {
        super(block);
    }
}
