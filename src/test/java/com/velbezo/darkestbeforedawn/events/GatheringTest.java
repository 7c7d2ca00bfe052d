/*
 * Tests two ways of gathering from the world. World ticks turn a log into the resinous log when a
 * stripped spruce log sits on it. Right clicks with held items give resin, charcoal dust or frayed
 * cane, and anything that doesn't fit in the inventory is spawned as an item entity. trees()
 * builds a full chunk of identical columns, and resinous() reads them back. rolls() fixes every
 * nextInt so that the random tick either picks a block or doesn't.
 */
package com.velbezo.darkestbeforedawn.events;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

import static com.velbezo.darkestbeforedawn.items.ItemRegistry.*;
import static org.junit.Assert.*;

public class GatheringTest extends GameTest {

    private static final IBlockState LOG = Blocks.field_150364_r.func_176223_P()
            .func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private final BlockPos pos = new BlockPos(0, 63, 2);

    /** In every column of the chunk: ground at y 60, log, stripped log, log, two spruce leaves. */
    private void trees(int chunkX, Block ground) {
        IBlockState leaves = Blocks.field_150362_t.func_176223_P()
                .func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE);
        IBlockState[] column = {ground.func_176223_P(), LOG, PrimalBlockRegistry.STRIPPED_SPRUCE_LOG.func_176223_P(), LOG, leaves, leaves};
        // i runs over 16 × 16 columns × 6 heights: x = i / 6 % 16, y = 60 + i % 6, z = i / 96; for
        // example, i = 97 is (0, 61, 1) in chunk 0.
        for (int i = 0; i < 256 * 6; i++) {
            set(new BlockPos(chunkX * 16 + i / 6 % 16, 60 + i % 6, i / 96), column[i % 6]);
        }
    }

    /**
     * Adds up the y of every resinous log, so the result gives both how many there are and where;
     * 61 means a single one at y 61.
     */
    private int resinous(int chunkX) {
        int count = 0;
        for (int i = 0; i < 256 * 6; i++) {
            count += state(new BlockPos(chunkX * 16 + i / 6 % 16, 60 + i % 6, i / 96)).func_177230_c()
                    == BlockRegistry.LOG_SPRUCE_RESINOUS ? 60 + i % 6 : 0;
        }
        return count;
    }

    private void rolls(int value) {
        world.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    @Test
    public void worldTicksTurnTheLogUnderAStrippedSpruceLogResinous() {
        trees(0, Blocks.field_150346_d);
        trees(1, Blocks.field_150348_b);
        rolls(1);
        host.tick(1);
        assertEquals(0, resinous(0));
        rolls(0);
        host.tick(1);
        // one column, at y 61
        assertEquals(61, resinous(0));
        assertEquals(0, resinous(1));
    }

    @Test
    public void rightClicksGatherResinCharcoalDustAndFrayedCane() {
        set(pos, BlockRegistry.LOG_SPRUCE_RESINOUS);
        click(pos);
        assertEquals(1, carried(RESIN));
        // Taking the resin turns the block back into the plain spruce LOG.
        assertSame(LOG, state(pos));

        set(pos, Blocks.field_150348_b);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h, 3, 1));
        click(pos);
        assertEquals(4, carried(DUST_CHARCOAL));
        assertEquals(2, held().func_190916_E());
        hold(Items.field_151044_h, 3);
        click(pos);
        assertEquals(3, held().func_190916_E());
        hold(Items.field_151120_aE, 2);
        click(pos);
        assertEquals(1, carried(FRAYED_CANE));
        set(pos, Blocks.field_150346_d);
        // The frayed cane is made only against Blocks.field_150348_b, not Blocks.field_150346_d.
        click(pos);
        assertEquals(1, carried(FRAYED_CANE));

        set(pos, Blocks.field_150348_b);
        fill();
        host.rightClick(pos, EnumFacing.NORTH, EnumHand.MAIN_HAND);
        // The dust spawned last is the one dropped by this click.
        EntityItem dust = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(4, dust.func_92059_d().func_190916_E());
        assertSame(DUST_CHARCOAL, dust.func_92059_d().func_77973_b());
        // z 1.5 is the middle of the block at z 1, on the clicked north side of pos at z 2.
        assertEquals(1.5, dust.field_70161_v, 0);
        // Two fit: only the other two are dropped.
        player.field_71071_by.func_70299_a(1, new ItemStack(DUST_CHARCOAL, 62));
        click(pos);
        assertEquals(64, carried(DUST_CHARCOAL));
        assertEquals(6, dropped(DUST_CHARCOAL));
    }

    /** Charcoal x3 in hand, every other slot full of stone. */
    private void fill() {
        // Slot 0 holds the charcoal and slots 1 to 35 are filled, so nothing gathered can go into
        // the inventory.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h, 3, 1));
        for (int slot = 1; slot < 36; slot++) {
            player.field_71071_by.func_70299_a(slot, new ItemStack(Blocks.field_150348_b, 64));
        }
    }
}
