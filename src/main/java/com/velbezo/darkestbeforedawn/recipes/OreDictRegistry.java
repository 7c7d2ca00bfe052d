package com.velbezo.darkestbeforedawn.recipes;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.util.PrimalUtilRecipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Registers assorted Ore Dictionary entries for items used in multiple recipes
 */
public class OreDictRegistry {

	/**
	 * Each group is registered only when its config flag is set, so disabled items get no
	 * dictionary names.
	 */
	public static void registerOreDictEntries() {
		
		/**
		 * Fuel for campfires and torches
		 */
		if (DarkestConfig.basicItems.allowAnimalFat) {
			// Raw fat and the rendered-fat bowl both answer to "fat".
			PrimalUtilRecipe.addAlternateIngredients("fat", ItemRegistry.ANIMAL_FAT_RAW, ItemRegistry.CLAY_BOWL_FAT_RENDERED);
			// Rendered animal fat clay bowls of any damage value count as torch fuel
			PrimalUtilRecipe.addAlternateIngredients("torchFuel", new ItemStack(ItemRegistry.CLAY_BOWL_FAT_RENDERED,1,OreDictionary.WILDCARD_VALUE));
		}
		
		if (DarkestConfig.basicItems.allowResin) {
			// "sap" and "resin" get the same two items, so recipes asking for either name accept
			// both.
			PrimalUtilRecipe.addAlternateIngredients("sap", ItemRegistry.RESIN, ItemRegistry.CLAY_BOWL_RESIN_MELTED);
			PrimalUtilRecipe.addAlternateIngredients("resin", ItemRegistry.RESIN, ItemRegistry.CLAY_BOWL_RESIN_MELTED);
			// Melted resin clay bowls count as torch fuel
			PrimalUtilRecipe.addAlternateIngredients("torchFuel", ItemRegistry.CLAY_BOWL_RESIN_MELTED);
			// The resinous spruce log joins "logWood", so recipes asking for that name take it
			// too.
			PrimalUtilRecipe.addAlternateIngredients("logWood", BlockRegistry.LOG_SPRUCE_RESINOUS);
		}
		
		/**
		 * Torch heads, using the bark items from the primal library
		 */
		if (DarkestConfig.basicItems.allowBirchBarkTorches  || DarkestConfig.basicItems.allowAnyBark) {
			// allowAnyBark alone also adds birch bark here, which is why the block below has no
			// birch entry.
			PrimalUtilRecipe.addAlternateIngredients("torchHead", PrimalItemRegistry.BIRCH_BARK);
		}
		
		if (DarkestConfig.basicItems.allowAnyBark) {
			PrimalUtilRecipe.addAlternateIngredients("torchHead",PrimalItemRegistry.ACACIA_BARK);
			PrimalUtilRecipe.addAlternateIngredients("torchHead",PrimalItemRegistry.DARK_OAK_BARK);
			PrimalUtilRecipe.addAlternateIngredients("torchHead",PrimalItemRegistry.JUNGLE_BARK);
			PrimalUtilRecipe.addAlternateIngredients("torchHead",PrimalItemRegistry.OAK_BARK);
			PrimalUtilRecipe.addAlternateIngredients("torchHead",PrimalItemRegistry.SPRUCE_BARK);
		}
		
		if (DarkestConfig.basicItems.allowSpruceConeTorches) {
			PrimalUtilRecipe.addAlternateIngredients("torchHead", ItemRegistry.SPRUCE_CONE);
		}
	}
}
