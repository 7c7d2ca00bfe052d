package com.velbezo.darkestbeforedawn.campfire;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire;
import com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire.EnumCampfireState;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import java.util.Arrays;

import org.junit.Test;

import static com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire.EnumCampfireState.*;
import static com.velbezo.primallib.items.PrimalItemRegistry.TWIG_GENERIC;
import static org.junit.Assert.*;

public class CampfireFireTest extends CampfireGame {

    @Test
    public void itCooksBurnsItsFuelThenTurnsToCoalsAndAshes() {
        burning();
        use(Items.field_151147_al, 1);
        use(Item.func_150898_a(Blocks.field_150364_r), 1);
        assertTrue(held().func_190926_b());
        // Within 200 ticks the item in slot 0 is cooked into slot 2 and slot 0 is empty. "smoke"
        // is not played yet; it starts once the fire is COALS.
        host.tick(200);
        assertSame(Items.field_151157_am, slot(2).func_77973_b());
        assertTrue(host.clientWorld.played.containsAll(Arrays.asList("flame", "largesmoke", "minecraft:block.fire.ambient")));
        assertFalse(host.clientWorld.played.contains("smoke"));
        assertTrue(slot(0).func_190926_b());
        // 4000 ticks from the creative lighting, then the log's 1600.
        host.tick(4800);
        assertEquals(BURNING, fire());
        assertTrue(slot(1).func_190926_b());
        // At 5700 ticks the 5600 ticks of burn time are used up, so the fire is COALS.
        host.tick(700);
        assertEquals(COALS, fire());
        assertTrue(host.clientWorld.played.contains("smoke"));
        // The log's coals last 600 more than the lighting's 600.
        host.tick(900);
        assertEquals(COALS, fire());
        host.tick(300);
        assertEquals(ASHES, fire());
        // The cooked item left in slot 2 has been dropped by the time the fire is ashes.
        assertEquals(1, dropped(Items.field_151157_am));
    }

    @Test
    public void inRainNothingLightsAndTheFireBurnsOutFaster() {
        burning();
        use(Items.field_151055_y, 4);
        world.func_72894_k(1);
        // In rain the 4000 ticks are not reached; after 501 ticks it is already COALS, and the
        // four unburnt fuel items are dropped.
        host.tick(501);
        assertEquals(COALS, fire());
        assertEquals(4, dropped(Items.field_151055_y));
        host.tick(100);
        assertEquals(ASHES, fire());

        use(ItemRegistry.TINDER, 1);
        // Even with vanilla torches allowed, neither that torch nor Items.field_151033_d lights
        // the tinder in rain.
        DarkestConfig.basicItems.allowVanillaTorches = true;
        use(Items.field_151033_d, 1);
        use(Item.func_150898_a(Blocks.field_150478_aa), 1);
        assertEquals(TINDER, fire());
        use(TWIG_GENERIC, 3);
        // TORCH_LIT does not stoke kindling in rain either.
        use(ItemRegistry.TORCH_LIT, 1);
        assertEquals(KINDLING, fire());
        world.func_72894_k(0);
        // With the rain stopped for this one use, the torch lights the kindling.
        use(ItemRegistry.TORCH_LIT, 1);
        world.func_72894_k(1);
        breathe(1);
        // Once rain is back, the breath is not taken at all, so no blowing sound is played.
        assertFalse(host.clientWorld.played.contains("darkestbeforedawn:blowing"));
    }

    @Test
    public void waterPutsItOutAndAShovelTakesCharcoalDustFromTheAshes() {
        burning();
        use(Items.field_151055_y, 2);
        // Water puts it out and drops the two fuel items.
        use(Items.field_151131_as, 1);
        assertEquals(ASHES, fire());
        assertEquals(2, dropped(Items.field_151055_y));
        use(ItemRegistry.TINDER, 1);
        assertEquals(TINDER, fire());
        // The one held tinder was taken, leaving the hand empty.
        assertTrue(held().func_190926_b());
        use(Items.field_151033_d, 1);
        // Restarted, it lights as a new one does.
        breathe(3);
        use(TWIG_GENERIC, 3);
        breathe(3);
        use(Item.func_150898_a(Blocks.field_150364_r), 1);
        host.tick(1);
        assertEquals(BURNING, fire());
        use(Items.field_151131_as, 1);
        assertEquals(ASHES, fire());
        // Items.field_151038_n on ASHES removes the block and drops charcoalAmtAshes dust.
        use(Items.field_151038_n, 1);
        assertNull(fire());
        assertEquals(DarkestConfig.itemScarcity.charcoalAmtAshes, dropped(ItemRegistry.DUST_CHARCOAL));
    }

    @Test
    public void dropsDamageAndLightFollowTheState() {
        set(pos.func_177977_b(), Blocks.field_150348_b);
        // Expected light, indexed by state ordinal; only index 4 (BURNING) reaches 14.
        int[] light = {0, 2, 0, 5, 14, 5, 0};
        StringBuilder drops = new StringBuilder();
        // Each state in enum order is set at pos, collided with, broken, and the running drop
        // totals are recorded.
        for (EnumCampfireState fire : EnumCampfireState.values()) {
            IBlockState state = BlockRegistry.CAMPFIRE.func_176223_P().func_177226_a(BlockTileEntityCampfire.CAMPFIRE_STATE, fire);
            set(pos, state);
            assertEquals(light[fire.ordinal()], state.func_177230_c().func_149750_m(state));
            if (fire == BURNING) {
                use(Items.field_151055_y, 3);
            }
            host.collide(player, pos);
            host.breakBlock(pos);
            drops.append(dropped(ItemRegistry.TINDER)).append(dropped(TWIG_GENERIC))
                    .append(dropped(ItemRegistry.DUST_CHARCOAL)).append(' ');
        }
        // Tinder, twigs, charcoal dust, counted so far.
        assertEquals("100 200 330 460 461 462 463 ", drops.toString());
        assertEquals(3, dropped(Items.field_151055_y));
        // After colliding with every state in turn, the player's func_110143_aJ ends at 19.
        assertEquals(19, player.func_110143_aJ(), 0);
    }

    @Test
    public void theTileEntityGoesToTheClientAndSurvivesSaveAndLoad() {
        burning();
        assertEquals(4000, ((TileEntityCampfire) host.clientWorld.func_175625_s(pos)).getBurnTimeInitial());
        use(Items.field_151055_y, 2);
        use(Items.field_151147_al, 1);
        host.tick(10);
        // saved is read before reload() puts a new tile entity at pos.
        TileEntityCampfire saved = te(), loaded = reload();
        assertEquals(saved.getBurnTimeRemaining(), loaded.getBurnTimeRemaining());
        assertEquals(4000, loaded.getBurnTimeInitial());
        assertEquals(10, loaded.getCookTimer());
        assertEquals(200, loaded.getTotalCookTime());
        // slot() goes through te(), so from here on it reads the loaded tile entity.
        assertEquals(2, slot(1).func_190916_E());
        assertSame(Items.field_151147_al, slot(0).func_77973_b());

        // Coals saved and loaded still have their cooling time.
        world.func_72894_k(1);
        host.tick(501);
        assertEquals(COALS, fire());
        reload();
        // A tick after loading the coals has not turned them to ashes.
        host.tick(1);
        assertEquals(COALS, fire());
    }

    /**
     * Writes the current tile entity to NBT, reads that into a new one and sets it at pos in place
     * of the old one.
     */
    private TileEntityCampfire reload() {
        TileEntityCampfire loaded = new TileEntityCampfire();
        loaded.func_145839_a(te().func_189515_b(new NBTTagCompound()));
        world.func_175690_a(pos, loaded);
        return loaded;
    }
}
