// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.recipes;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A recipe that matches nothing and makes nothing: registered under a recipe's name, it stops it.
 */
public class DummyRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return false;
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }
}
