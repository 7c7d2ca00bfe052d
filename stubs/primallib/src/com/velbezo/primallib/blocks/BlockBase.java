// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.blocks;

import com.velbezo.primallib.util.PrimalUtilReg;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBase extends Block {

    /**
     * @param inCreativeTab whether the block shows in the creative tab (a block placed through
     *                      another item, such as the campfire, does not)
     */
    public BlockBase(String registryName, Material material, boolean inCreativeTab) {
        super(material);
        PrimalUtilReg.initializeBlock(this, registryName);
        if (inCreativeTab) {
            func_149647_a(CreativeTabs.field_78031_c);
        }
    }
}
