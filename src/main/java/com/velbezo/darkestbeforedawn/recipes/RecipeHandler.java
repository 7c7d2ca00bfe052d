/*
 * Changes crafting and smelting recipes that are already registered. removeConfigRecipes removes
 * crafting recipes for each registry name listed in the config. When alternateFurnaceRecipe is
 * set, it also swaps minecraft-namespace recipes whose output is the furnace for placeholder
 * recipes. removeSmeltingRecipes drops smelting recipes for outputs the campfire produces. Neither
 * method keeps state; both only call PrimalUtilRecipe and the Forge recipe registry.
 */
package com.velbezo.darkestbeforedawn.recipes;

import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.primallib.recipes.DummyRecipe;
import com.velbezo.primallib.util.PrimalUtilRecipe;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * <p>Description: Class for managing crafting and removing crafting recipes</p>
 */
public class RecipeHandler {

	public static void removeConfigRecipes() {
		// Remove recipes entered in the configuration
		for (String registryName : DarkestConfig.basicItems.recipesToRemove) {
			// Each name is tried as a block first; when a block is found, the item lookup is
			// skipped, and a name that resolves to neither is ignored.
			Block block = Block.func_149684_b(registryName);
			if (block != null) {
				PrimalUtilRecipe.removeCraftingRecipe(block);
			} else {
				Item item = Item.func_111206_d(registryName);
				if (item != null) {
					PrimalUtilRecipe.removeCraftingRecipe(item);
				}
			}
		}

		// Replace the vanilla furnace crafting recipes with dummy recipes
		if (DarkestConfig.campfireBehavior.alternateFurnaceRecipe) {
			IForgeRegistry<IRecipe> recipeRegistry = ForgeRegistries.RECIPES;

			Item itemToMatch = Item.func_150898_a(Blocks.field_150460_al);

			for (IRecipe recipe : recipeRegistry) {
				ItemStack recipeOutput = recipe.func_77571_b();
				// Skips empty outputs and recipes without a registry name, keeping only recipes
				// that craft the item form of the block chosen above.
				if (!recipeOutput.func_190926_b() && recipeOutput.func_77973_b() == itemToMatch && recipe.getRegistryName() != null) {
					String namespace = recipe.getRegistryName().func_110624_b();
					// Only the minecraft namespace is replaced, so other mods' recipes for the
					// same output stay in place.
					if (namespace.equals("minecraft")) {
						// The placeholder takes the original recipe's registry name, so it is
						// registered under the same key as the vanilla recipe.
						IRecipe replacement = new DummyRecipe().setRegistryName(recipe.getRegistryName());
						recipeRegistry.register(replacement);
					}
				}
			}
		}
	}

	/**
	 * Each output removed here is also a result registered in CampfireRecipes: the six cooked
	 * foods, the chorus fruit result and cooked fish. These lose their smelting recipe while the
	 * campfire still produces them.
	 */
	public static void removeSmeltingRecipes() {
		// Batch remove vanilla smelting recipes for foods cooked on the campfire
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_151157_am);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_151083_be);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_151077_bg);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_179559_bp);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_179557_bn);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_151168_bH);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_185162_cT);
		PrimalUtilRecipe.removeSmeltingRecipe(Items.field_179566_aV);
	}

}
