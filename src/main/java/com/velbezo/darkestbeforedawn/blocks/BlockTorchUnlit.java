/*
 * A BlockTorch whose only setup is PrimalUtilReg.initializeBlock under the given name;
 * BlockRegistry builds it as torch_unlit.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.primallib.util.PrimalUtilReg;

import net.minecraft.block.BlockTorch;

/**
 * A torch that gives no light.
 */
public class BlockTorchUnlit extends BlockTorch {

    BlockTorchUnlit(String registryName) {
        PrimalUtilReg.initializeBlock(this, registryName);
    }
}
