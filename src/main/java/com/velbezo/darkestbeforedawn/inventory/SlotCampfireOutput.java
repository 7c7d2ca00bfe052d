/*
 * Serves as the campfire's output slot, which refuses every placement and awards experience for
 * what is taken out. removeCount builds up from func_75209_a and func_75210_a. func_75208_c then
 * uses that count for the stack's callback, spawns orbs, resets the count, and fires the smelted
 * event. The count must therefore be added before func_75208_c runs, or the award covers too few
 * items.
 */
package com.velbezo.darkestbeforedawn.inventory;

import com.velbezo.darkestbeforedawn.recipes.CampfireRecipes;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

class SlotCampfireOutput extends SlotItemHandler
{
    private final EntityPlayer player;
    private int removeCount;

    SlotCampfireOutput(EntityPlayer player, IItemHandler itemHandler, int slotIndex, int xPosition, int yPosition)
    {
        super(itemHandler, slotIndex, xPosition, yPosition);
        this.player = player;
    }

    @Override
    @ParametersAreNonnullByDefault
    public boolean func_75214_a(ItemStack stack)
    {
        // Because this always returns false, the container's merge, which checks this first, can
        // never move items into the output.
        return false;
    }

    // Counts the items taken out so that experience can be awarded for them
    @Nonnull
    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // The min caps the count at what the slot holds; for example, asking for 64 from a
            // stack of 10 counts 10.
            this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    // Taking by hand awards the experience for what func_75209_a counted
    @Nonnull
    @Override
    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
        this.func_75208_c(stack);
        return super.func_190901_a(thePlayer, stack);
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount)
    {
        // Here the amount is counted directly and the award follows at once.
        this.removeCount += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack)
    {
        // World, player, count
        stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);

        if (!this.player.field_70170_p.field_72995_K)
        {
            int remaining = this.removeCount;
            float xp = CampfireRecipes.instance().getCookingExperience(stack);

            // With no experience, no orbs are spawned. Below 1, the total is rounded at random: 3
            // items at 0.5 give 1.5, which becomes 1, or 2 with probability 0.5.
            if (xp == 0.0f)
            {
                remaining = 0;
            } else if (xp < 1.0f)
            {
                int rounded = MathHelper.func_76141_d(remaining * xp);
                if (rounded < MathHelper.func_76123_f(remaining * xp) && Math.random() < remaining * xp - rounded)
                {
                    ++rounded;
                }

                remaining = rounded;
            }

            while (remaining > 0)
            {
                // Each orb takes the size returned for what is left, until nothing remains.
                int orbSize = EntityXPOrb.func_70527_a(remaining);
                remaining -= orbSize;
                this.player.field_70170_p.func_72838_d(new EntityXPOrb(this.player.field_70170_p, this.player.field_70165_t, this.player.field_70163_u + 0.5D, this.player.field_70161_v + 0.5D, orbSize));
            }
        }

        // Resetting the count makes the next take start counting from zero.
        this.removeCount = 0;

        FMLCommonHandler.instance().firePlayerSmeltedEvent(this.player, stack);
    }
}
