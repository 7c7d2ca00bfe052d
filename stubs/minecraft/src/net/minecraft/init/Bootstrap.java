// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

/** Registers the vanilla content, once. */
public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done) return;
		done = true;
		Object touch = Blocks.field_150350_a;
		touch = Items.field_190931_a;
		touch = SoundEvents.field_187638_cR;
		recipe("furnace", new ItemStack(Blocks.field_150460_al));
		recipe("torch", new ItemStack(Blocks.field_150478_aa, 4));
		FurnaceRecipes.func_77602_a();
		GameRegistry.registerTileEntity(TileEntityFurnace.class, new ResourceLocation("furnace"));
	}

	private static void recipe(String name, ItemStack output) {
		ForgeRegistries.RECIPES.register(new Recipe(output).setRegistryName(new ResourceLocation(name)));
	}

	/** A vanilla crafting recipe reduced to its output. */
	private static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
		private final ItemStack output;

		Recipe(ItemStack output) { this.output = output; }
		/**
		 * Matches no crafting grid, so nothing can be crafted from it, unlike the game's real
		 * recipes.
		 */
		public boolean func_77569_a(InventoryCrafting inv, World world) { return false; }
		public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
		public boolean func_194133_a(int width, int height) { return true; }
		public ItemStack func_77571_b() { return output; }
	}
}
