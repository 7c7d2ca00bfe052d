// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int maxDamage;
	private String name = "";

	/**
	 * Looks items up by name only, while the game also accepts a numeric id.
	 */
	public static Item func_111206_d(String name) { Bootstrap.func_151354_b(); return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
	/** The ItemBlock made for the block, else AIR. */
	public static Item func_150898_a(Block block) { Bootstrap.func_151354_b(); return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
	public boolean func_77614_k() { return field_77787_bX; }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public int func_77647_b(int damage) { return 0; }
	public String func_77658_a() { return "item." + name; }
	/**
	 * Gives the untranslated key, while the game translates it.
	 */
	public String func_77653_i(ItemStack stack) { return func_77658_a() + ".name"; }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float x, float y, float z) { return EnumActionResult.PASS; }
	public int getItemBurnTime(ItemStack stack) { return -1; }
	public float getSmeltingExperience(ItemStack stack) { return -1; }

	public enum ToolMaterial {
		WOOD;

		public int func_77997_a() { return 59; }
	}
}
