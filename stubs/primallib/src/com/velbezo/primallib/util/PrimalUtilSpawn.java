// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PrimalUtilSpawn {

    public static void spawnFlame(World world, double x, double y, double z) {
        world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    public static void spawnLittleSmoke(World world, double x, double y, double z) {
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    public static void spawnBigSmoke(World world, double x, double y, double z) {
        world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    public static void playFireAudio(World world, double x, double y, double z) {
        world.func_184134_a(x, y, z, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
    }

    /** An item entity holding that many of the item, in the middle of the block at pos. */
    public static void spawnEntityItem(World world, BlockPos pos, Item item, int amount) {
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                pos.func_177952_p() + 0.5D, new ItemStack(item, amount)));
    }

    public static void playSound(World world, Entity entity, SoundEvent sound) {
        world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound,
                SoundCategory.PLAYERS, 1.0F, 1.0F);
    }
}
