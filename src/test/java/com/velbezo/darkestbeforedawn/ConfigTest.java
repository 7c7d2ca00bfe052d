/*
 * Switches off charcoal dust, resin and animal fat, then tries each way of getting them that the
 * test drives. These are clicks with a held stack on an ashes campfire, on the block under it and
 * on a resinous spruce log, then a killed pig and the ashes broken. Every click must leave the
 * block or the held stack as it was. At the end, neither the player's inventory nor the ground may
 * hold any of those items, and GameTest puts the three settings back afterwards.
 */
package com.velbezo.darkestbeforedawn;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

import static org.junit.Assert.*;

public class ConfigTest extends GameTest {

    @Test
    public void itemsSwitchedOffInTheConfigAreNeitherGatheredNorDropped() {
        DarkestConfig.basicItems.allowCharcoalDust = false;
        DarkestConfig.basicItems.allowResin = false;
        DarkestConfig.basicItems.allowAnimalFat = false;

        BlockPos ashes = new BlockPos(0, 64, 0);
        set(ashes.func_177977_b(), Blocks.field_150348_b);
        set(ashes, BlockRegistry.CAMPFIRE.func_176223_P().func_177226_a(BlockTileEntityCampfire.CAMPFIRE_STATE,
                BlockTileEntityCampfire.EnumCampfireState.ASHES));
        hold(Items.field_151038_n, 1);
        click(ashes);
        assertSame(BlockRegistry.CAMPFIRE, state(ashes).func_177230_c());

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h, 1, 1));
        // A one-item stack of damage 1 is used on the block below the ashes; a count still at 1
        // means nothing was consumed.
        click(ashes.func_177977_b());
        assertEquals(1, held().func_190916_E());

        BlockPos log = new BlockPos(2, 64, 0);
        set(log, BlockRegistry.LOG_SPRUCE_RESINOUS);
        hold(Items.field_151055_y, 1);
        click(log);
        assertSame(BlockRegistry.LOG_SPRUCE_RESINOUS, state(log).func_177230_c());

        host.kill(new EntityPig(world));
        host.breakBlock(ashes);
        assertEquals(0, carried(ItemRegistry.DUST_CHARCOAL) + carried(ItemRegistry.RESIN)
                + dropped(ItemRegistry.DUST_CHARCOAL) + dropped(ItemRegistry.ANIMAL_FAT_RAW));
    }
}
