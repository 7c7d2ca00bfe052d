// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	Block func_177230_c();
	Material func_185904_a();
	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);
	BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
