/*
 * Drives the mod's furnace through the shared GameTest world: a player places it from a named
 * item, slots are filled through the item-handler capability, and a lit torch clicked on it lights
 * it. The first test follows one burn from lighting to going out, then breaks the block. The
 * second checks which fuel and which torch are refused, and that a stoke with nothing to smelt
 * runs out. place() must run first in each test, since it sets the te field that every other
 * helper reads.
 */
package com.velbezo.darkestbeforedawn.furnace;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityDarkestFurnace;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.Test;

import static com.velbezo.darkestbeforedawn.blocks.BlockRegistry.DARKEST_FURNACE;
import static com.velbezo.darkestbeforedawn.blocks.BlockRegistry.DARKEST_FURNACE_LIT;
import static org.junit.Assert.*;

public class FurnaceTest extends GameTest {

    private final BlockPos pos = new BlockPos(2, 64, 0);
    private TileEntityDarkestFurnace te;

    /** Placed from its named item by a player looking east, at the furnace. */
    private void place() {
        set(pos.func_177977_b(), Blocks.field_150348_b);
        // Yaw 270 faces east, and the furnace takes the opposite of the placer's facing, which
        // assertForm checks as WEST.
        player.field_70177_z = 270;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.DARKEST_FURNACE).func_151001_c("Kiln"));
        click(pos.func_177977_b());
        te = (TileEntityDarkestFurnace) world.func_175625_s(pos);
    }

    /** As a hopper puts it in. */
    private ItemStack insert(int slot, Item item, int count) {
        return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                .insertItem(slot, new ItemStack(item, count), false);
    }

    private void assertForm(Block block) {
        assertSame(block, state(pos).func_177230_c());
        assertEquals(EnumFacing.WEST, state(pos).func_177229_b(BlockFurnace.field_176447_a));
        // The same tile entity must remain across the switch between the lit and unlit blocks, so
        // its slots and burn state carry over.
        assertSame(te, world.func_175625_s(pos));
    }

    private int tinder() {
        return te.func_70301_a(1).func_190916_E();
    }

    @Test
    public void litWithTorchAndTinderItSmeltsInItsLitFormThenGoesOut() {
        place();
        assertForm(DARKEST_FURNACE);
        assertEquals("Kiln", te.func_70005_c_());
        assertTrue(click(pos));
        assertNotNull(player.field_71070_bA);
        // insertItem returns what did not fit, so an empty stack means all three tinder went into
        // the fuel slot.
        assertTrue(insert(1, ItemRegistry.TINDER, 3).func_190926_b());
        insert(0, Items.field_151119_aD, 1);
        // Twenty ticks with tinder and input still leave it unlit with the tinder untouched:
        // tinder alone does not start a burn.
        host.tick(20);
        assertForm(DARKEST_FURNACE);
        assertEquals(3, tinder());

        hold(ItemRegistry.TORCH_LIT, 1);
        click(pos);
        // The torch click uses up one tinder to light it, leaving the two that the burn below
        // consumes.
        assertEquals(2, tinder());
        assertTrue(world.played.contains("flame"));
        // The block switches to its lit form only on the tick after the click.
        host.tick(1);
        assertForm(DARKEST_FURNACE_LIT);
        // two tinder burn 200 ticks, the clay bakes in 200
        host.tick(209);
        // 210 ticks after the click, slot 2 holds Items.field_151118_aC, the tinder is gone and
        // the block is back in its unlit form.
        assertForm(DARKEST_FURNACE);
        assertEquals(Items.field_151118_aC, te.func_70301_a(2).func_77973_b());
        assertEquals(0, tinder());

        insert(0, Items.field_151119_aD, 1);
        insert(1, ItemRegistry.TINDER, 1);
        // New input and tinder do not relight it without another torch click: 50 ticks later it is
        // still unlit and the tinder unused.
        host.tick(50);
        assertForm(DARKEST_FURNACE);
        assertEquals(1, tinder());
        // Breaking drops each slot's contents plus the furnace item itself.
        host.breakBlock(pos);
        assertEquals(1, dropped(Items.field_151118_aC));
        assertEquals(1, dropped(Items.field_151119_aD));
        assertEquals(1, dropped(ItemRegistry.TINDER));
        assertEquals(1, dropped(ItemRegistry.DARKEST_FURNACE));
    }

    @Test
    public void onlyATorchWithTinderInTheFuelSlotStokesItAndOnlyForAWhile() {
        place();
        // With a non-tinder fuel in slot 1, the torch click does nothing: no flame sound, no lit
        // form and the fuel count unchanged.
        insert(1, Items.field_151044_h, 1);
        hold(ItemRegistry.TORCH_LIT, 1);
        click(pos);
        insert(0, Items.field_151119_aD, 1);
        host.tick(5);
        assertForm(DARKEST_FURNACE);
        assertFalse(world.played.contains("flame"));
        assertEquals(1, te.func_70301_a(1).func_190916_E());

        // Slots are set directly here, bypassing the item handler, to clear the input and load
        // three tinder.
        te.func_70299_a(0, ItemStack.field_190927_a);
        te.func_70299_a(1, new ItemStack(ItemRegistry.TINDER, 3));
        // The block item of Blocks.field_150478_aa is refused as a lighter until
        // allowVanillaTorches is on; the flag then stays on for the rest of this method.
        hold(Item.func_150898_a(Blocks.field_150478_aa), 1);
        click(pos);
        assertEquals(3, tinder());
        DarkestConfig.basicItems.allowVanillaTorches = true;
        click(pos);
        assertEquals(2, tinder());
        // nothing to smelt while the stoke time runs out
        host.tick(200);
        insert(0, Items.field_151119_aD, 1);
        host.tick(5);
        assertForm(DARKEST_FURNACE);
        // Once the stoke has run out, new input does not light the furnace and the two tinder stay
        // in the slot.
        assertEquals(2, tinder());
    }
}
