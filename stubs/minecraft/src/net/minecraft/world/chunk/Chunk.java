// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.chunk;

import net.minecraft.world.*;

public class Chunk {
	public final int field_76635_g, field_76647_h;

	/**
	 * The world is not kept, unlike the game's chunk.
	 */
	public Chunk(World world, int x, int z) { field_76635_g = x; field_76647_h = z; }
}
