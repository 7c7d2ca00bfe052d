// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** Vanilla logs: metadata is the variant (low two bits) and the axis (Y 0, X 4, Z 8, none 12). */
public abstract class BlockLog extends BlockRotatedPillar {
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);
	private static final EnumAxis[] BY_META = { EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE };

	/**
	 * No breakBlock here, so breaking a log starts no leaf decay, unlike Minecraft.
	 */
	public BlockLog() { super(Material.field_151575_d); }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer) {
		return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(face.func_176740_k()));
	}
	protected static IBlockState withAxis(IBlockState state, int meta) { return state.func_177226_a(field_176299_a, BY_META[meta >> 2 & 3]); }
	protected static int axisMeta(IBlockState state) { return java.util.Arrays.asList(BY_META).indexOf(state.func_177229_b(field_176299_a)) << 2; }

	public enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
		public static EnumAxis func_176870_a(EnumFacing.Axis axis) { return valueOf(axis.name()); }
	}
}
