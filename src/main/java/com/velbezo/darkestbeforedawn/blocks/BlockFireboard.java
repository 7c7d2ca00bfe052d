/*
 * Defines a thin slab-like block drawn in the cutout layer, marked neither opaque nor full, with a
 * shape inset from the sides.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.primallib.blocks.BlockBase;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFireboard extends BlockBase {

    private final AxisAlignedBB AABB;

    BlockFireboard(String registryName) {
        super(registryName, Material.field_151575_d, true);
        // Hardness 1.0 with zero explosion resistance.
        func_149711_c(1.0F);
        func_149752_b(0.0F);
        // Insets the box by 0.0625 (one sixteenth) on every side and makes it 0.09375 high, so it
        // covers 0.875 by 0.875 of the floor.
        AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.09375D, 0.9375D);
    }

    /**
     * Returning false here and below keeps neighbouring faces rendered around the thin shape.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @Nonnull
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }

    @Override
    @SideOnly(Side.CLIENT)
    @Nonnull
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Returns false whatever world, position or player it is given.
     */
    public boolean useBlock(World world, BlockPos pos, EntityPlayer player) {
        return false;
    }
}
