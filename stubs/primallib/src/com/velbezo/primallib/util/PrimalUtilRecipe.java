// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.util;

import com.velbezo.primallib.recipes.DummyRecipe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class PrimalUtilRecipe {

    /** Registers each item, stack or block under the ore dictionary name. */
    public static void addAlternateIngredients(String oreName, Object... ingredients) {
        for (Object ingredient : ingredients) {
            if (ingredient instanceof Item) {
                OreDictionary.registerOre(oreName, (Item) ingredient);
            } else if (ingredient instanceof ItemStack) {
                OreDictionary.registerOre(oreName, (ItemStack) ingredient);
            } else {
                OreDictionary.registerOre(oreName, (Block) ingredient);
            }
        }
    }

    public static void removeCraftingRecipe(Block block) {
        removeCraftingRecipe(Item.func_150898_a(block));
    }

    /** Every crafting recipe that makes the item is replaced by a dummy under the same name. */
    public static void removeCraftingRecipe(Item item) {
        for (IRecipe recipe : ForgeRegistries.RECIPES) {
            ItemStack output = recipe.func_77571_b();
            if (!output.func_190926_b() && output.func_77973_b() == item) {
                ForgeRegistries.RECIPES.register(new DummyRecipe().setRegistryName(recipe.getRegistryName()));
            }
        }
    }

    /** Removes the smelting entries whose result is the item. */
    public static void removeSmeltingRecipe(Item item) {
        FurnaceRecipes.func_77602_a().func_77599_b().values().removeIf(result -> result.func_77973_b() == item);
    }
}
