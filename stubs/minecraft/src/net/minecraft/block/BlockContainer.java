// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * The render type stays MODEL here, unlike Minecraft, where BlockContainer returns INVISIBLE.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) { super(material); }
	protected BlockContainer(Material material, MapColor color) { super(material, color); }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { super.func_180663_b(world, pos, state); world.func_175713_t(pos); }
}
