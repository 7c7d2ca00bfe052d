/*
 * Tests how a campfire is placed and then built up, one state at a time, by clicks with held
 * items, breaths and world ticks. All of it goes through the helpers in CampfireGame. Each test
 * puts a block under pos and places tinder, feeds items with use(), and reads the state back with
 * fire(). Each breathe() call spends 61 ticks and then makes an empty-handed click. The asserted
 * counts show how many breaths each state takes before it falls back or turns to ASHES. The last
 * test checks that the fire drops when its support goes, both after a neighbour change and after a
 * random tick.
 */
package com.velbezo.darkestbeforedawn.campfire;

import com.velbezo.darkestbeforedawn.items.ItemRegistry;

import java.util.Collections;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import org.junit.Test;

import static com.velbezo.darkestbeforedawn.blocks.BlockTileEntityCampfire.EnumCampfireState.*;
import static com.velbezo.primallib.items.PrimalItemRegistry.TWIG_GENERIC;
import static org.junit.Assert.*;

public class CampfireBuildTest extends CampfireGame {

    @Test
    public void tinderOnTheTopFaceOfStonePlacesACampfire() {
        set(pos.func_177977_b(), Blocks.field_150348_b);
        hold(ItemRegistry.TINDER, 2);
        // A click on the EnumFacing.NORTH face of the block below is refused and places nothing.
        // The click() on the next line succeeds, so placement depends on the face clicked.
        assertFalse(host.rightClick(pos.func_177977_b(), EnumFacing.NORTH, EnumHand.MAIN_HAND));
        assertTrue(click(pos.func_177977_b()));
        assertEquals(TINDER, fire());
        // Two tinder were held and only one is spent on placing.
        assertEquals(1, held().func_190916_E());
        assertNotNull(te());
    }

    @Test
    public void twigsMakeKindlingAndEmbersOrTorchesLightIt() {
        place();
        use(TWIG_GENERIC, 2);
        assertEquals(TINDER, fire());
        use(TWIG_GENERIC, 3);
        assertEquals(KINDLING, fire());
        empty();
        // An empty-handed click with func_70095_a set to true takes the kindling apart. The state
        // goes back to TINDER and all three twigs are dropped.
        player.func_70095_a(true);
        click(pos);
        player.func_70095_a(false);
        assertEquals(TINDER, fire());
        assertEquals(3, dropped(TWIG_GENERIC));

        // Two embers are held and one is spent to stoke the tinder.
        use(ItemRegistry.GLOWING_EMBER, 2);
        assertEquals(TINDER_STOKED, fire());
        assertEquals(1, held().func_190916_E());
        // Twigs before 3 breaths: unlit kindling.
        use(TWIG_GENERIC, 3);
        assertEquals(KINDLING, fire());
        // Items.field_151033_d lights tinder (see the next test) but leaves unlit kindling as it
        // is. Only TORCH_LIT stokes the kindling.
        use(Items.field_151033_d, 1);
        assertEquals(KINDLING, fire());
        use(ItemRegistry.TORCH_LIT, 1);
        assertEquals(KINDLING_STOKED, fire());
        assertEquals(1, held().func_190916_E());
    }

    @Test
    public void breathsTwigsAndALogBringItToBurning() {
        place();
        use(Items.field_151033_d, 1);
        assertEquals(TINDER_STOKED, fire());
        // One use costs the item one point of func_77952_i.
        assertEquals(1, held().func_77952_i());
        // The timer is at 80: no breath yet.
        empty();
        click(pos);
        breathe(3);
        use(TWIG_GENERIC, 3);
        assertEquals(KINDLING_STOKED, fire());
        breathe(3);
        // The log is taken from the hand at once, but the state only turns to BURNING on the
        // following tick.
        use(Item.func_150898_a(Blocks.field_150364_r), 1);
        assertTrue(held().func_190926_b());
        assertEquals(KINDLING_STOKED, fire());
        host.tick(1);
        assertEquals(BURNING, fire());
        assertEquals(6, Collections.frequency(host.clientWorld.played, "darkestbeforedawn:blowing"));
    }

    @Test
    public void aCreativePlayerLightsStraightToBurning() {
        place();
        player.field_71075_bZ.field_75098_d = true;
        use(Items.field_151033_d, 1);
        assertEquals(BURNING, fire());
        // In creative, the lighter loses no func_77952_i and the fire skips the stoked states.
        assertEquals(0, held().func_77952_i());
        host.tick(100);
        assertEquals(BURNING, fire());
    }

    @Test
    public void tooManyBreathsPutItOut() {
        place();
        use(Items.field_151033_d, 1);
        // Tinder takes four breaths; the fifth turns it to ASHES.
        breathe(4);
        assertEquals(TINDER_STOKED, fire());
        breathe(1);
        assertEquals(ASHES, fire());

        // Tinder on ASHES starts a new fire.
        use(ItemRegistry.TINDER, 1);
        use(TWIG_GENERIC, 3);
        // The torch counts 4 breaths already.
        use(ItemRegistry.TORCH_LIT, 1);
        // After the torch's four, three more breaths (seven in all) keep the kindling stoked; the
        // eighth puts it out.
        breathe(3);
        assertEquals(KINDLING_STOKED, fire());
        breathe(1);
        assertEquals(ASHES, fire());
    }

    @Test
    public void aStokeTimerThatRunsOutFallsBack() {
        place();
        use(Items.field_151033_d, 1);
        breathe(4);
        // With no breath for 140 ticks, stoked tinder drops back to TINDER.
        host.tick(140);
        assertEquals(TINDER, fire());
        // The breaths count from 0 again.
        use(Items.field_151033_d, 1);
        // If the old four breaths still counted, this would be nine and over the limit of five.
        // TINDER_STOKED shows the count was reset.
        breathe(4);
        assertEquals(TINDER_STOKED, fire());
        use(TWIG_GENERIC, 3);
        assertEquals(KINDLING_STOKED, fire());
        // Stoked kindling falls back to KINDLING within 100 ticks.
        host.tick(100);
        assertEquals(KINDLING, fire());
    }

    @Test
    public void withoutSupportItDropsButGrassBelowTurnsToDirt() {
        place();
        host.breakBlock(pos.func_177977_b());
        assertNull(fire());
        // dropped() counts from the start of the test, so the later check for 2 includes this
        // tinder.
        assertEquals(1, dropped(ItemRegistry.TINDER));

        set(pos.func_177977_b(), Blocks.field_150349_c);
        hold(ItemRegistry.TINDER, 1);
        click(pos.func_177977_b());
        set(pos.func_177974_f(), Blocks.field_150348_b);
        assertEquals(TINDER, fire());
        // Placing on Blocks.field_150349_c turns that block into Blocks.field_150346_d.
        assertSame(Blocks.field_150346_d, state(pos.func_177977_b()).func_177230_c());

        set(pos.func_177977_b(), Blocks.field_150344_f);
        assertNull(fire());
        assertEquals(2, dropped(ItemRegistry.TINDER));

        // A random tick checks too, when no neighbour changed.
        set(pos.func_177977_b(), Blocks.field_150348_b);
        hold(ItemRegistry.TINDER, 1);
        click(pos.func_177977_b());
        // Flag 2 sets the block without a neighbour update, so the fire is still standing on the
        // next line.
        world.func_180501_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P(), 2);
        assertEquals(TINDER, fire());
        world.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        host.tick(1);
        assertNull(fire());
    }
}
