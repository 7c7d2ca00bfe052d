/*
 * Checks the rules for picking up the mod's lit torch and glowing ember from the ground, using the
 * shared GameTest world, host and player. Each step sets both hands with hands(), then pickUp()
 * spawns the stack, waits and has the host try the pickup. Each step reads the returned entity's
 * field_70128_L flag to tell whether the pickup happened. DarkestConfig flags set in a step stay
 * set for the later steps of the same method, so step order matters.
 */
package com.velbezo.darkestbeforedawn.events;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import org.junit.Test;

import static org.junit.Assert.*;

public class PickupTest extends GameTest {

    /** Lies 30 ticks on the ground, then the player tries to pick it up. */
    private EntityItem pickUp(Item item) {
        // The stack starts at damage 5, so the damage read after a pickup shows how much the
        // ground time added.
        EntityItem entity = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(item, 1, 5));
        world.func_72838_d(entity);
        host.tick(30);
        host.pickUp(entity);
        return entity;
    }

    private void hands(Item main, Item off) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(main));
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(off));
    }

    @Test
    public void aLitTorchGoesOnlyIntoAnEmptyHandWithItsTimeOnTheGroundAsDamage() {
        // Both hands hold the same non-empty item, so the torch must stay on the ground.
        hands(Items.field_151055_y, Items.field_151055_y);
        assertFalse(pickUp(ItemRegistry.TORCH_LIT).field_70128_L);
        assertEquals(0, carried(ItemRegistry.TORCH_LIT));

        hands(Items.field_190931_a, Items.field_151055_y);
        assertTrue(pickUp(ItemRegistry.TORCH_LIT).field_70128_L);
        // 5 from the spawned stack plus the 30 ticks it lay on the ground gives the 35 asserted.
        assertEquals(35, held().func_77952_i());
        assertTrue(world.played.contains("minecraft:entity.item.pickup"));

        hands(Items.field_190931_a, Items.field_190931_a);
        // With both hands empty and preferOffHand on, the torch lands in the off hand and the main
        // hand stays empty.
        DarkestConfig.torchBehavior.preferOffHand = true;
        pickUp(ItemRegistry.TORCH_LIT);
        assertSame(ItemRegistry.TORCH_LIT, player.func_184592_cb().func_77973_b());
        assertTrue(held().func_190926_b());

        hands(Items.field_151055_y, Items.field_151055_y);
        // preferOffHand is still on from the step above; with the hand-only rule off, the torch
        // goes into the inventory although both hands are full.
        DarkestConfig.torchBehavior.torchCanOnlyBeHeldInHand = false;
        assertTrue(pickUp(ItemRegistry.TORCH_LIT).field_70128_L);
        assertEquals(1, carried(ItemRegistry.TORCH_LIT));
    }

    @Test
    public void aGlowingEmberOnlyWithAnEmptyMainHand() {
        // The off hand is empty in both steps, so only the main hand changes between the refused
        // and the accepted pickup.
        hands(Items.field_151055_y, Items.field_190931_a);
        assertFalse(pickUp(ItemRegistry.GLOWING_EMBER).field_70128_L);
        hands(Items.field_190931_a, Items.field_190931_a);
        assertTrue(pickUp(ItemRegistry.GLOWING_EMBER).field_70128_L);
        assertEquals(1, carried(ItemRegistry.GLOWING_EMBER));
    }
}
