/*
 * Replaces the furnace's tick with its own. It works through the parent's fields 0 to 3, named
 * below, and through slots 0 input, 1 fuel and 2 output, as canSmelt and the fuel lookup read
 * them. Each update lowers the burn time and the stoke countdown on both sides. Then, on the
 * server only, it takes new fuel, advances cooking and switches the block when burning starts or
 * stops.
 */
package com.velbezo.darkestbeforedawn.tileentity;

import com.velbezo.darkestbeforedawn.blocks.BlockDarkestFurnace;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * A furnace that must be lit: unlit, it takes fuel only while stoked (see BlockDarkestFurnace);
 * once burning it goes on from one fuel item to the next, and once out it must be lit again.
 */
public class TileEntityDarkestFurnace extends TileEntityFurnace
{
    private static final int FIELD_BURN_TIME = 0, FIELD_ITEM_BURN_TIME = 1, FIELD_COOK_TIME = 2,
            FIELD_TOTAL_COOK_TIME = 3;

    /**
     * Ticks in which an unlit furnace may still catch fuel; counted down each update and never
     * below 0.
     */
    private int stokeTime;

    public void setStokeTime(int stokeTime)
    {
        this.stokeTime = stokeTime;
    }

    @Override
    public void func_73660_a()
    {
        boolean wasBurning = func_145950_i();

        if (wasBurning) {
            func_174885_b(FIELD_BURN_TIME, func_174887_a_(FIELD_BURN_TIME) - 1);
        }
        if (stokeTime > 0) {
            stokeTime--;
        }

        if (!field_145850_b.field_72995_K) {
            ItemStack fuel = func_70301_a(1);

            // Example: with burn time 1, wasBurning is true and the decrement brings the burn time
            // to 0, so the next fuel item is taken in that same tick without a stoke. A cold
            // furnace that has not been stoked takes nothing.
            if (!func_145950_i() && (wasBurning || stokeTime > 0) && !fuel.func_190926_b() && canSmelt()) {
                func_174885_b(FIELD_BURN_TIME, func_145952_a(fuel));
                func_174885_b(FIELD_ITEM_BURN_TIME, func_174887_a_(FIELD_BURN_TIME));
                if (func_145950_i()) {
                    func_70298_a(1, 1);
                }
            }

            if (func_145950_i() && canSmelt()) {
                func_174885_b(FIELD_COOK_TIME, func_174887_a_(FIELD_COOK_TIME) + 1);
                if (func_174887_a_(FIELD_COOK_TIME) >= func_174887_a_(FIELD_TOTAL_COOK_TIME)) {
                    func_174885_b(FIELD_COOK_TIME, 0);
                    func_145949_j();
                    func_174885_b(FIELD_TOTAL_COOK_TIME, func_174904_a(func_70301_a(0)));
                }
            } else {
                // Stopping, for lack of fuel or of room, resets progress to 0 rather than pausing
                // it.
                func_174885_b(FIELD_COOK_TIME, 0);
            }

            if (wasBurning != func_145950_i()) {
                BlockDarkestFurnace.setState(func_145950_i(), field_145850_b, field_174879_c);
                func_70296_d();
            }
        }
    }

    private boolean canSmelt()
    {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(0));
        ItemStack output = func_70301_a(2);
        // Example: an output of 63 with a max of 64, plus a result of 1, gives 64 and may smelt.
        // 64 plus 1 may not, and neither may a different item in slot 2.
        return !result.func_190926_b() && (output.func_190926_b() || output.func_77969_a(result)
                && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d());
    }
}
