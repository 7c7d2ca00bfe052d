// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockOldLeaf extends Block {
	public BlockOldLeaf() { super(Material.field_151584_j); }
	public boolean func_149662_c(IBlockState state) { return false; }
	/**
	 * Never drops here, unlike Minecraft's leaves, which drop a sapling one time in twenty.
	 */
	public int func_149745_a(Random rand) { return 0; }
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t.func_176839_a() < 4);

	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176239_P, BlockPlanks.EnumType.func_176837_a(meta & 3)); }
	public int func_176201_c(IBlockState state) { return func_180651_a(state); }
	public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176239_P).func_176839_a(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176239_P); }
}
