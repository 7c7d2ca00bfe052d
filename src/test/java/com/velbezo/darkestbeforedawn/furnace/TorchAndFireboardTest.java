/*
 * Places the mod's fireboard and both torch items by right-clicking a face of a block, and checks
 * the placed state's block, facing, height and light. place() reads the state in the cell beside
 * that block in the clicked face's direction. light() compares light levels through the block's
 * own light method, so the lit torch is measured against the default state of
 * Blocks.field_150478_aa rather than against a fixed number.
 */
package com.velbezo.darkestbeforedawn.furnace;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

import static org.junit.Assert.*;

public class TorchAndFireboardTest extends GameTest {

    private final BlockPos stone = new BlockPos(0, 63, 3);

    /**
     * Every call places against the same block from the given face, so the two torches in one test
     * end up on different sides of one block.
     */
    private IBlockState place(Item item, EnumFacing face) {
        set(stone, Blocks.field_150348_b);
        hold(item, 1);
        host.rightClick(stone, face, EnumHand.MAIN_HAND);
        // The single held item must be used up, which shows that the state read next came from
        // this click.
        assertTrue(held().func_190926_b());
        return state(stone.func_177972_a(face));
    }

    private int light(IBlockState state) {
        return state.func_177230_c().func_149750_m(state);
    }

    @Test
    public void theFireboardIsPlacedAsAThinBoard() {
        IBlockState board = place(ItemRegistry.FIREBOARD, EnumFacing.UP);
        assertSame(BlockRegistry.FIREBOARD, board.func_177230_c());
        assertTrue(board.func_185900_c(world, stone.func_177984_a()).field_72337_e < 0.1);
    }

    @Test
    public void bothTorchesArePlacedAndOnlyTheLitOneGivesLight() {
        IBlockState lit = place(ItemRegistry.TORCH_LIT, EnumFacing.UP);
        assertSame(BlockRegistry.TORCH_LIT, lit.func_177230_c());
        assertEquals(light(Blocks.field_150478_aa.func_176223_P()), light(lit));
        IBlockState unlit = place(ItemRegistry.TORCH_UNLIT, EnumFacing.NORTH);
        assertSame(BlockRegistry.TORCH_UNLIT, unlit.func_177230_c());
        // Clicking the NORTH face must give a torch facing NORTH, away from the block it hangs on.
        assertEquals(EnumFacing.NORTH, unlit.func_177229_b(BlockTorch.field_176596_a));
        assertEquals(0, light(unlit));
    }
}
