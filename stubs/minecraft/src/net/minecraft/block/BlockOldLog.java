// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockOldLog extends BlockLog {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t.func_176839_a() < 4);

	public BlockOldLog() { func_180632_j(func_176203_a(0)); }
	public IBlockState func_176203_a(int meta) { return withAxis(func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a(meta & 3)), meta); }
	public int func_176201_c(IBlockState state) { return func_180651_a(state) | axisMeta(state); }
	public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176301_b).func_176839_a(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b, field_176299_a); }
}
