// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Lacks Minecraft's withRotation, which swaps the X and Z axis on quarter turns.
 */
public class BlockRotatedPillar extends Block {
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

	protected BlockRotatedPillar(Material material) { super(material); }
	protected BlockRotatedPillar(Material material, MapColor color) { super(material, color); }
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176298_M, (meta & 12) == 4 ? EnumFacing.Axis.X : (meta & 12) == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y);
	}
	public int func_176201_c(IBlockState state) { EnumFacing.Axis a = state.func_177229_b(field_176298_M); return a == EnumFacing.Axis.X ? 4 : a == EnumFacing.Axis.Z ? 8 : 0; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176298_M); }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer) {
		return func_176203_a(meta).func_177226_a(field_176298_M, face.func_176740_k());
	}
}
