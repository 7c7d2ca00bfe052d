/*
 * Tests the campfire's container and GUI, opened by an empty-handed click on a burning fire.
 * func_82846_b moves stacks between slots: container slots 0 to 2 belong to the campfire, main
 * inventory starts at 3 and the hot bar at 30. The tests check that the cook timer reaches the
 * client's tile entity, that taking cooked food spawns experience orbs (summed by xp()), that the
 * container closes when the block is gone, and that each slot takes only what it should.
 */
package com.velbezo.darkestbeforedawn.campfire;

import com.velbezo.darkestbeforedawn.client.GuiCampfire;
import com.velbezo.darkestbeforedawn.inventory.ContainerCampfire;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import org.junit.Test;

import static org.junit.Assert.*;

public class CampfireGuiTest extends CampfireGame {

    @Test
    public void rightClickOpensTheGuiThatSyncsAndTakenFoodGivesExperience() {
        ContainerCampfire container = open();
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiCampfire);
        TileEntityCampfire client = (TileEntityCampfire) host.clientWorld.func_175625_s(pos);
        hold(Items.field_151147_al, 6);
        // Hot bar slot 0 is container slot 30; 3 cooked at 0.35 make at least 1 experience.
        for (int i = 0; i < 6; i++) {
            container.func_82846_b(player, 30);
            assertEquals(5 - i, held().func_190916_E());
            host.tick(100);
            // The client's copy reads 100 of 200 halfway through, so the server's timer was
            // synced.
            assertEquals(100, client.getCookTimer());
            assertEquals(200, client.getTotalCookTime());
            host.tick(100);
            if (i == 2) {
                container.func_82846_b(player, 2);
                assertEquals(3, carried(Items.field_151157_am));
                // 3 × 0.35 = 1.05 experience, which comes out as 1 or 2.
                assertTrue(xp() == 1 || xp() == 2);
            }
        }
        // The open screen is drawn once with func_73863_a.
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
        Slot output = container.field_75151_b.get(2);
        // The last three cooked items are taken through the slot itself; the total of six at 0.35
        // each gives 2 to 4.
        assertEquals(3, output.func_190901_a(player, output.func_75209_a(64)).func_190916_E());
        assertTrue(output.func_75211_c().func_190926_b());
        assertTrue(xp() >= 2 && xp() <= 4);
        // A campfire that is gone closes its container.
        world.func_175698_g(pos);
        host.tick(1);
        assertNull(player.field_71070_bA);
    }

    @Test
    public void theSlotsKeepTheirLimits() {
        ContainerCampfire container = open();
        // The fuel slot takes 4 of the 10, leaving 6 in the hand.
        use(Items.field_151055_y, 10);
        assertEquals(6, held().func_190916_E());
        assertEquals(4, slot(1).func_190916_E());
        // With the fuel slot full, a shift-click from the hot bar moves nothing and returns an
        // empty stack.
        assertTrue(container.func_82846_b(player, 30).func_190926_b());
        assertEquals(6, held().func_190916_E());
        // The output slot accepts nothing put into it.
        assertFalse(container.field_75151_b.get(2).func_75214_a(new ItemStack(Items.field_151157_am)));

        // Neither food nor fuel: main inventory (slot 3 is its first) to hot bar and back.
        player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151118_aC));
        container.func_82846_b(player, 4);
        assertSame(Items.field_151118_aC, player.field_71071_by.func_70301_a(1).func_77973_b());
        container.func_82846_b(player, 31);
        assertSame(Items.field_151118_aC, player.field_71071_by.func_70301_a(9).func_77973_b());

        player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151147_al, 3));
        // Only one of the three goes into slot 0.
        container.func_82846_b(player, 4);
        assertEquals(1, slot(0).func_190916_E());
        host.tick(50);
        // A second shift-click is refused while slot 0 is cooking, and two stay in the inventory.
        assertTrue(container.func_82846_b(player, 4).func_190926_b());
        assertEquals(2, player.field_71071_by.func_70301_a(10).func_190916_E());
        // A refused shift-click leaves the cooking as it was.
        assertEquals(50, te().getCookTimer());
    }

    private ContainerCampfire open() {
        burning();
        empty();
        click(pos);
        return (ContainerCampfire) player.field_71070_bA;
    }

    /**
     * Sums the value of every experience orb in the world.
     */
    private int xp() {
        int xp = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityXPOrb) {
                xp += ((EntityXPOrb) entity).field_70530_e;
            }
        }
        return xp;
    }
}
