/*
 * Tests the event handlers that change what drops in the world: vanilla torch items kept out
 * unless allowed, raw animal fat from a configured list of entities, and cones from leaves of one
 * wood broken by the player. dropped() counts cumulatively, so each test compares against earlier
 * totals. Config fields are switched mid-test, and every check reads them at the time of the drop.
 */
package com.velbezo.darkestbeforedawn.events;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

import static org.junit.Assert.*;

public class DropsTest extends GameTest {

    private final BlockPos pos = new BlockPos(0, 64, 2);

    /** Cones dropped by leaves of that wood broken by the player. */
    private int cones(BlockPlanks.EnumType wood) {
        set(pos, Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, wood));
        int before = dropped(ItemRegistry.SPRUCE_CONE);
        host.breakBlock(pos);
        // Returns only the cones added by this break.
        return dropped(ItemRegistry.SPRUCE_CONE) - before;
    }

    @Test
    public void vanillaTorchItemsAreKeptOutOfTheWorldUnlessAllowed() {
        Item torch = Item.func_150898_a(Blocks.field_150478_aa);
        set(pos, Blocks.field_150478_aa);
        host.breakBlock(pos);
        assertEquals(0, dropped(torch));
        DarkestConfig.basicItems.allowVanillaTorches = true;
        set(pos, Blocks.field_150478_aa);
        host.breakBlock(pos);
        assertEquals(1, dropped(torch));
    }

    @Test
    public void listedAnimalsDropFatAndAnEntryWithoutAmountIsReportedAndSkipped() {
        host.kill(new EntityPig(world));
        // With the list as configured, the pig drops 2.
        assertEquals(2, dropped(ItemRegistry.ANIMAL_FAT_RAW));

        // An entry with no amount is reported on stderr and skipped: the pig adds no fat. The
        // cow's 4 brings the total to 6.
        DarkestConfig.itemScarcity.animalFatSources = new String[] {"minecraft:pig", "minecraft:cow,4"};
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            host.kill(new EntityPig(world));
        } finally {
            System.setErr(stderr);
        }
        assertTrue(err.toString().contains("minecraft:pig"));
        assertEquals(2, dropped(ItemRegistry.ANIMAL_FAT_RAW));
        host.kill(new EntityCow(world));
        assertEquals(6, dropped(ItemRegistry.ANIMAL_FAT_RAW));
        DarkestConfig.basicItems.allowAnimalFat = false;
        host.kill(new EntityCow(world));
        assertEquals(6, dropped(ItemRegistry.ANIMAL_FAT_RAW));
    }

    @Test
    public void spruceLeavesBrokenByAPlayerDropConesByChanceAmountAndSneakRule() {
        // every roll comes out 0.5
        world.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                return 0.5F;
            }
        };
        DarkestConfig.itemScarcity.spruceConeDropRate = 3;
        // Each roll of 0.5 drops nothing at the chance the config starts with; a chance of 0.6
        // drops spruceConeDropRate cones, here 3.
        assertEquals(0, cones(BlockPlanks.EnumType.SPRUCE));
        DarkestConfig.itemScarcity.spruceConeDropChance = 0.6F;
        assertEquals(3, cones(BlockPlanks.EnumType.SPRUCE));
        assertEquals(0, cones(BlockPlanks.EnumType.OAK));
        DarkestConfig.itemScarcity.requireSneaking = true;
        assertEquals(0, cones(BlockPlanks.EnumType.SPRUCE));
        player.func_70095_a(true);
        assertEquals(3, cones(BlockPlanks.EnumType.SPRUCE));
        DarkestConfig.basicItems.allowSpruceConeTorches = false;
        assertEquals(0, cones(BlockPlanks.EnumType.SPRUCE));
    }
}
