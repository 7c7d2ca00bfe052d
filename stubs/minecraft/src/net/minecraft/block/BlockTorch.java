// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** Placed facing away from the clicked face (UP on a floor); no support checks. */
public class BlockTorch extends Block {
	public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.DOWN);

	protected BlockTorch() {
		super(Material.field_151594_q);
		func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
	}
	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean func_149686_d(IBlockState state) { return false; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(field_176596_a, face == EnumFacing.DOWN ? EnumFacing.UP : face);
	}
	/** Stand-in metadata: the facing's index (DOWN reads as UP). */
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176596_a, meta == 0 ? EnumFacing.UP : EnumFacing.func_82600_a(meta)); }
	/**
	 * Both directions use the EnumFacing index, unlike Minecraft, where metadata 1 to 4 mean EAST,
	 * WEST, SOUTH and NORTH and 5 means UP.
	 */
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176596_a).func_176745_a(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176596_a); }
}
