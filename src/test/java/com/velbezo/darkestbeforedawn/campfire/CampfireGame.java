/*
 * Gives the campfire tests a fire at a fixed pos on a block placed below, and the player's moves
 * on it. place() sets that block and clicks it with one tinder. Every other helper acts on pos:
 * use() holds an item and clicks, breathe() waits and clicks empty-handed, and fire() and slot()
 * read the block state and tile entity back. The state from one call carries into the next, so
 * tests call place() or burning() first.
 */
package com.velbezo.darkestbeforedawn.campfire;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire.EnumCampfireState;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

/** A campfire at pos on stone, and the player's moves on it. */
abstract class CampfireGame extends GameTest {
    final BlockPos pos = new BlockPos(0, 64, 0);

    void place() {
        set(pos.func_177977_b(), Blocks.field_150348_b);
        hold(ItemRegistry.TINDER, 1);
        click(pos.func_177977_b());
    }

    /** Lit by a creative player. */
    void burning() {
        place();
        // The creative flag is set only for the lighting; later clicks and breaths are a normal
        // player's, while the burn time the creative light gave stays.
        player.field_71075_bZ.field_75098_d = true;
        use(Items.field_151033_d, 1);
        player.field_71075_bZ.field_75098_d = false;
    }

    EnumCampfireState fire() {
        IBlockState state = state(pos);
        // Returns null once the block at pos is no longer the campfire, so tests can assert that
        // it was removed or dropped.
        return state.func_177230_c() == BlockRegistry.CAMPFIRE ? state.func_177229_b(BlockTileEntityCampfire.CAMPFIRE_STATE) : null;
    }

    void use(Item item, int count) {
        hold(item, count);
        click(pos);
    }

    void empty() {
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
    }

    /** Each breath once the stoke timer is below 80 again. */
    void breathe(int times) {
        for (int i = 0; i < times; i++) {
            host.tick(61);
            // The hand is emptied so that the click is a breath and not the use of a held item.
            empty();
            click(pos);
        }
    }

    TileEntityCampfire te() {
        return (TileEntityCampfire) world.func_175625_s(pos);
    }

    ItemStack slot(int slot) {
        // Slot 0 is the food input, 1 the fuel and 2 the cooked output.
        return te().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(slot);
    }
}
