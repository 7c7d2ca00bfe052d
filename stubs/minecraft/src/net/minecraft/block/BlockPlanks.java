// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.util.*;

public class BlockPlanks extends Block {
	/**
	 * No variant property here, unlike Minecraft's planks.
	 */
	public BlockPlanks() { super(Material.field_151575_d); }

	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int func_176839_a() { return ordinal(); }
		public static EnumType func_176837_a(int meta) { return meta < 0 || meta >= 6 ? OAK : values()[meta]; }
		public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
	}
}
