// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

/** The vanilla blocks this mod and its jobs use, registered under their minecraft: names. */
public class Blocks {
	/**
	 * Stone, grass and sponge are plain blocks here, with none of the game's variants, snowy state
	 * or spreading.
	 */
	public static final Block field_150350_a = reg("air", new Thin(Material.field_151579_a)),
		field_150348_b = reg("stone", new Block(Material.field_151576_e)),
		field_150349_c = reg("grass", new Block(Material.field_151577_b)),
		field_150346_d = reg("dirt", new BlockDirt() {}),
		field_150344_f = reg("planks", new BlockPlanks()),
		field_150364_r = reg("log", new BlockOldLog()),
		field_150362_t = reg("leaves", new BlockOldLeaf()),
		field_150360_v = reg("sponge", new Block(Material.field_151583_m)),
		field_150478_aa = reg("torch", new BlockTorch() {}.func_149715_a(0.9375F)),
		field_150460_al = reg("furnace", new BlockFurnace(false) {}),
		field_150434_aF = reg("cactus", new Thin(Material.field_151570_A)),
		field_150363_s = reg("log2", new BlockNewLog());

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)).func_149663_c(name));
		return block;
	}

	private static class Thin extends Block {
		Thin(Material material) { super(material); }
		public boolean func_149662_c(IBlockState state) { return false; }
		public boolean func_149686_d(IBlockState state) { return false; }
	}
}
