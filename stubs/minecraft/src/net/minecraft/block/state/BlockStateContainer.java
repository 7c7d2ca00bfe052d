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

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Properties keep the order given here, but the game's container sorts them by name, so
		// the order of func_177227_a and of the built states can differ. The first state is the
		// same either way.
		this.properties = Arrays.asList(properties);
		build(0, new LinkedHashMap<>());
	}
	private void build(int i, Map<IProperty<?>, Comparable<?>> values) {
		if (i == properties.size()) states.put(ImmutableMap.copyOf(values), new StateImplementation(ImmutableMap.copyOf(values)));
		else for (Comparable<?> v : properties.get(i).func_177700_c()) {
			values.put(properties.get(i), v);
			build(i + 1, values);
		}
	}
	public IBlockState func_177621_b() { return states.values().iterator().next(); }
	public String toString() { return block.getRegistryName() + properties.toString(); }

	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }
		public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException(p + " is not a property of " + BlockStateContainer.this);
			return p.func_177699_b().cast(values.get(p));
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException(p + "=" + v + " is not allowed in " + BlockStateContainer.this);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
			m.put(p, v);
			return states.get(m);
		}
		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return block.func_185496_a(this, world, pos); }
		public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing f) { return block.func_193383_a(world, this, pos, f); }
		public String toString() { return block.getRegistryName() + "" + values; }
	}
}
