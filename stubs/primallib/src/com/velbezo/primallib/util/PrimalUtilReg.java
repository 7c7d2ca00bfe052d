// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.util;

import net.minecraft.block.Block;

public class PrimalUtilReg {

    /** Gives the block its registry name (in the domain of the mod being loaded) and translation name. */
    public static void initializeBlock(Block block, String registryName) {
        block.setRegistryName(registryName);
        block.func_149663_c(block.getRegistryName().toString());
    }
}
