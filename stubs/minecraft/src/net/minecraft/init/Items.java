// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

/** The vanilla items this mod names, and an ItemBlock for each vanilla block, under their minecraft: names. */
public class Items {
	public static final Item field_190931_a = reg("air", new Item()),
		field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64)),
		field_151044_h = reg("coal", new Item().func_77627_a(true)),
		field_151038_n = reg("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD)),
		field_151055_y = reg("stick", new Item()),
		field_151147_al = reg("porkchop", new Item()),
		field_151157_am = reg("cooked_porkchop", new Item()),
		field_151131_as = reg("water_bucket", new Item().func_77625_d(1)),
		field_151118_aC = reg("brick", new Item()),
		field_151119_aD = reg("clay_ball", new Item()),
		field_151120_aE = reg("reeds", new Item()),
		field_151115_aP = reg("fish", new ItemFishFood(false)),
		field_179566_aV = reg("cooked_fish", new ItemFishFood(true)),
		field_151100_aR = reg("dye", new Item().func_77627_a(true)),
		field_151082_bd = reg("beef", new Item()),
		field_151083_be = reg("cooked_beef", new Item()),
		field_151076_bf = reg("chicken", new Item()),
		field_151077_bg = reg("cooked_chicken", new Item()),
		field_151174_bG = reg("potato", new Item()),
		field_151168_bH = reg("baked_potato", new Item()),
		field_179558_bo = reg("rabbit", new Item()),
		field_179559_bp = reg("cooked_rabbit", new Item()),
		field_179561_bm = reg("mutton", new Item()),
		field_179557_bn = reg("cooked_mutton", new Item()),
		field_185161_cS = reg("chorus_fruit", new Item()),
		field_185162_cT = reg("chorus_fruit_popped", new Item());

	static {
		Block air = Blocks.field_150350_a;
		for (Block b : ForgeRegistries.BLOCKS)
			if (b != air && b.getRegistryName().func_110624_b().equals("minecraft")) {
				boolean subtypes = Arrays.asList(Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150362_t, Blocks.field_150360_v).contains(b);
				reg(b.getRegistryName().func_110623_a(), subtypes ? new ItemBlock(b) {
					// For leaves this returns the damage unchanged, whereas the game's leaf item
					// returns damage | 4, which marks placed leaves as not decaying; logs and
					// sponge match the game.
					public int func_77647_b(int damage) { return damage; }
				}.func_77627_a(true) : new ItemBlock(b));
			}
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)).func_77655_b(name));
		return item;
	}
}
