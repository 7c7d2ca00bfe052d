// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.blocks;

import com.velbezo.primallib.util.PrimalUtilReg;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;

public class PrimalBlockLog extends BlockRotatedPillar {

    public PrimalBlockLog(String registryName) {
        super(Material.field_151575_d);
        PrimalUtilReg.initializeBlock(this, registryName);
        func_149711_c(2.0F);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
    }
}
