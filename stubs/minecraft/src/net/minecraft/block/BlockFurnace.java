// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Without Minecraft's onBlockActivated and onBlockPlacedBy overrides, clicking opens nothing and a
 * stack's name is not copied here.
 */
public class BlockFurnace extends BlockContainer {
	public static final PropertyDirection field_176447_a = PropertyDirection.func_177712_a("facing", f -> f.func_176740_k().func_176722_c());
	private final boolean field_149932_b;

	protected BlockFurnace(boolean isBurning) {
		super(Material.field_151576_e);
		field_149932_b = isBurning;
		func_180632_j(func_176223_P().func_177226_a(field_176447_a, EnumFacing.NORTH));
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150460_al); }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityFurnace(); }
	/** Drops a furnace tile entity's contents (the game skips this only while its own furnace swaps forms). */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		// Always drops here, with no keepInventory check and no comparator update, unlike
		// Minecraft.
		if (te instanceof TileEntityFurnace) InventoryHelper.func_180175_a(world, pos, (TileEntityFurnace) te);
		super.func_180663_b(world, pos, state);
	}
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(field_176447_a, placer.func_174811_aO().func_176734_d());
	}
	public IBlockState func_176203_a(int meta) {
		EnumFacing f = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(field_176447_a, f.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : f);
	}
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176447_a).func_176745_a(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176447_a); }
}
