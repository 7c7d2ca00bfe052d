// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.world.chunk.*;

public class PlayerChunkMap {
	private final Collection<Chunk> chunks;

	/**
	 * This takes chunks, not the game's WorldServer.
	 */
	public PlayerChunkMap(Collection<Chunk> chunks) { this.chunks = chunks; }
	public Iterator<Chunk> func_187300_b() { return chunks.iterator(); }
}
