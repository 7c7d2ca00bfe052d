// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldClient extends World {
	public WorldClient() { super(new WorldProviderSurface(), true); }

	/** Stand-in: every block gets its random display tick (the real client picks random blocks near the player). */
	public void func_73029_E(int x, int y, int z) {
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(blocks.entrySet()))
			e.getValue().func_177230_c().func_180655_c(e.getValue(), this, e.getKey(), field_73012_v);
	}
}
