/*
 * Base for blocks that carry a tile entity of type T. The constructor adds hardness and
 * resistance, through func_149711_c and func_149752_b, to BlockBase's setup, and subclasses name
 * T's class and build its instances. Because hasTileEntity is true for every state, each placed
 * block of this kind gets a tile entity from createTileEntity.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.primallib.blocks.BlockBase;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block with a tile entity of type T.
 */
public abstract class BlockTileEntity<T extends TileEntity> extends BlockBase {

    BlockTileEntity(String registryName, Material material, float hardness, float resistance, boolean inCreativeTab) {
        super(registryName, material, inCreativeTab);
        func_149711_c(hardness);
        func_149752_b(resistance);
    }

    public abstract Class<T> getTileEntityClass();

    /**
     * The T at that position, or null.
     */
    @Nullable
    public T getTileEntity(IBlockAccess world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // A missing tile entity, or one of another class, gives null rather than a
        // ClassCastException.
        return getTileEntityClass().isInstance(tileEntity) ? getTileEntityClass().cast(tileEntity) : null;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract T createTileEntity(World world, IBlockState state);
}
