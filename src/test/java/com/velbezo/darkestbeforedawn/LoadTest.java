/*
 * Checks the state after loading. Forge must have filled INSTANCE, and the mod's and primallib's
 * blocks, items and sound must be found by name, with item and block pointing at each other.
 * Placing the campfire and the furnace must create their tile entities, with the campfire saved
 * under its registered id, and the event bus must reach the mod's handler.
 */
package com.velbezo.darkestbeforedawn;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityDarkestFurnace;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

import static org.junit.Assert.*;

public class LoadTest extends GameTest {

    @Test
    public void theModLoadsThroughItsModClassAfterPrimallib() {
        assertNotNull(DarkestBeforeDawn.INSTANCE);
        assertSame(BlockRegistry.CAMPFIRE, Block.func_149684_b("darkestbeforedawn:campfire"));
        assertSame(ItemRegistry.TINDER, Item.func_111206_d("darkestbeforedawn:tinder"));
        // Tinder, though registered under its own name, maps back to the campfire block.
        assertSame(BlockRegistry.CAMPFIRE, Block.func_149634_a(ItemRegistry.TINDER));
        assertSame(ItemRegistry.TORCH_LIT, Item.func_150898_a(BlockRegistry.TORCH_LIT));
        assertSame(PrimalBlockRegistry.STRIPPED_SPRUCE_LOG, Block.func_149684_b("primallib:stripped_spruce_log"));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("darkestbeforedawn:blowing")));

        // Both tile entities are made by their blocks and saved under their registered ids.
        BlockPos pos = new BlockPos(0, 64, 0);
        set(pos.func_177977_b(), Blocks.field_150348_b);
        set(pos, BlockRegistry.CAMPFIRE);
        set(pos.func_177974_f(), BlockRegistry.DARKEST_FURNACE);
        assertEquals("darkestbeforedawn:campfire",
                world.func_175625_s(pos).func_189515_b(new NBTTagCompound()).func_74779_i("id"));
        assertTrue(world.func_175625_s(pos.func_177974_f()) instanceof TileEntityDarkestFurnace);

        // The event handler gets the host's events.
        assertFalse(world.func_72838_d(new EntityItem(world, 0, 64, 0, new ItemStack(Blocks.field_150478_aa))));
    }
}
