// Stand-in for Minecraft 1.12.2.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.*;

/** The few vanilla smelting entries this mod deals with. */
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new HashMap<>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	private FurnaceRecipes() {
		Item[] cook = { Items.field_151147_al, Items.field_151157_am, Items.field_151082_bd, Items.field_151083_be, Items.field_151076_bf, Items.field_151077_bg,
			Items.field_179558_bo, Items.field_179559_bp, Items.field_179561_bm, Items.field_179557_bn, Items.field_151174_bG, Items.field_151168_bH,
			Items.field_185161_cS, Items.field_185162_cT, Items.field_151119_aD, Items.field_151118_aC };
		for (int i = 0; i < cook.length; i += 2) func_151396_a(cook[i], new ItemStack(cook[i + 1]), .35F);
		func_151393_a(Blocks.field_150434_aF, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.GREEN.func_176767_b()), .2F);
		for (ItemFishFood.FishType t : ItemFishFood.FishType.values())
			if (t.func_150973_i()) func_151394_a(new ItemStack(Items.field_151115_aP, 1, t.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, t.func_150976_a()), .35F);
	}

	public void func_151393_a(Block input, ItemStack result, float xp) { func_151396_a(Item.func_150898_a(input), result, xp); }
	public void func_151396_a(Item input, ItemStack result, float xp) { func_151394_a(new ItemStack(input, 1, 32767), result, xp); }
	/**
	 * The xp argument is dropped, unlike the game, which keeps it for getSmeltingExperience.
	 */
	public void func_151394_a(ItemStack input, ItemStack result, float xp) {
		if (func_151395_a(input).func_190926_b()) smeltingList.put(input, result);
		else FMLLog.log.info("Ignored smelting recipe with conflicting input: {} = {}", input, result);
	}
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (e.getKey().func_77973_b() == stack.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == stack.func_77960_j())) return e.getValue();
		return ItemStack.field_190927_a;
	}
	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
