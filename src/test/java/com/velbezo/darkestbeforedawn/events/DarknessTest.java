/*
 * Tests the client tick that sets the gamma from light, time of day, moon phase, weather and
 * config. gamma() sets the time and resets the value to 9. The value is unchanged after four ticks
 * and is recomputed on the fifth. cave() writes the sky and block light directly, so the result
 * comes only from the light at the player's eyes and the next block towards the torch. The config
 * fields are changed during the test and read on the next light check.
 */
package com.velbezo.darkestbeforedawn.events;

import com.velbezo.darkestbeforedawn.GameTest;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import org.junit.Test;

import static org.junit.Assert.*;

public class DarknessTest extends GameTest {

    /** The gamma after five client ticks (one light check), starting from 9. */
    private float gamma(long time) {
        world.func_72877_b(time);
        Minecraft.func_71410_x().field_71474_y.field_74333_Y = 9;
        host.tick(4);
        assertEquals(9, Minecraft.func_71410_x().field_71474_y.field_74333_Y, 0);
        host.tick(1);
        return Minecraft.func_71410_x().field_71474_y.field_74333_Y;
    }

    /** A cave: no sky light at the player's eyes (0, 65, 0), block light 12 there, 13 at the torch side. */
    private void cave(int torchX) {
        BlockPos eyes = new BlockPos(0, 65, 0);
        world.func_175653_a(EnumSkyBlock.SKY, eyes, 0);
        world.func_175653_a(EnumSkyBlock.BLOCK, eyes, 12);
        world.func_175653_a(EnumSkyBlock.BLOCK, new BlockPos(torchX, 65, 0), 13);
    }

    @Test
    public void theClientTickSetsTheGammaFromLightTimeMoonAndWeather() {
        // noon under open sky: full light
        assertEquals(1, gamma(6000), 1e-5);
        // midnight of day 2 (half moon: 0.25), rain 0.5 and thunder 1 each divide by 1.5
        world.func_72894_k(0.5F);
        world.func_147442_i(1);
        DarkestConfig.darknessBehavior.darknessLevel = 0.5F;
        // 0.25 / 1.5 / 1.5 × 1.5 − 0.5 ≈ −0.333.
        assertEquals(0.25F / 1.5F / 1.5F * 1.5F - 0.5F, gamma(2 * 24000 + 18000), 1e-5);
        DarkestConfig.darknessBehavior.darknessLevel = 1;
        // the player's eyes are half a block from the torch side
        cave(1);
        // The light moves from 13 towards 12 by the half block, giving 12.5 / 15 × 2 − 1 ≈ 0.667.
        assertEquals((13 - 0.5F) / 15 * 2 - 1, gamma(6000), 1e-5);
        // a quarter block from the torch side, at x -1 now
        world.func_175653_a(EnumSkyBlock.BLOCK, new BlockPos(1, 65, 0), 12);
        host.clientPlayer.func_70107_b(0.25, 64, 0.5);
        cave(-1);
        // 12.75 / 15 × 2 − 1 = 0.7.
        assertEquals((13 - 0.25F) / 15 * 2 - 1, gamma(6000), 1e-5);
        DarkestConfig.darknessBehavior.enableDarkness = false;
        // With darkness off, the value stays 9 even at the midnight time of 18000.
        assertEquals(9, gamma(18000), 0);
    }
}
