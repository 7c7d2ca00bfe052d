/*
 * Subclasses act on host, world and player, which are replaced before every test. They do so
 * through helpers that place and read blocks, fill and read the main hand, right-click a top face,
 * and count an item on the ground or in the inventory; those counts are what tests compare after
 * an action.
 */
package com.velbezo.darkestbeforedawn;

import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.primallib.PrimalLib;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Host;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads primallib and the mod through the host once, and opens a fresh world with one player for
 * each test; the config goes back to its defaults after each test.
 */
public abstract class GameTest {

    protected Host host;
    protected WorldServer world;
    protected EntityPlayerMP player;

    @BeforeClass
    public static void loadMods() {
        Host.loadMods(PrimalLib.class, DarkestBeforeDawn.class);
    }

    @Before
    public void openWorld() {
        host = Host.open();
        world = host.world;
        player = host.player;
    }

    @After
    public void resetConfig() throws ReflectiveOperationException {
        for (Field category : DarkestConfig.class.getFields()) {
            Object current = category.get(null);
            // newInstance needs a public no-argument constructor, which each public nested
            // category class has by default.
            Object defaults = current.getClass().newInstance();
            for (Field setting : current.getClass().getFields()) {
                // Array settings such as campfireFuel get the fresh instance's array, so a test
                // that replaced one leaves no trace.
                setting.set(current, setting.get(defaults));
            }
        }
    }

    protected void set(BlockPos pos, Block block) {
        set(pos, block.func_176223_P());
    }

    protected void set(BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, 3);
    }

    protected IBlockState state(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    protected void hold(Item item, int count) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
    }

    protected ItemStack held() {
        return player.func_184614_ca();
    }

    /** A right-click with the main hand on the top face. */
    protected boolean click(BlockPos pos) {
        return host.rightClick(pos, EnumFacing.UP, EnumHand.MAIN_HAND);
    }

    /** How many of the item lie in the world as item entities. */
    protected int dropped(Item item) {
        int count = 0;
        for (Entity entity : world.field_72996_f) {
            // Entities with field_70128_L set are skipped; stacks of the same item spread over
            // several entities add up.
            if (entity instanceof EntityItem && !entity.field_70128_L
                    && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
                count += ((EntityItem) entity).func_92059_d().func_190916_E();
            }
        }
        return count;
    }

    /** How many of the item the player has. */
    protected int carried(Item item) {
        int count = 0;
        // Every slot up to func_70302_i_ is summed, so split stacks are added together.
        for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
            ItemStack stack = player.field_71071_by.func_70301_a(slot);
            if (stack.func_77973_b() == item) {
                count += stack.func_190916_E();
            }
        }
        return count;
    }
}
