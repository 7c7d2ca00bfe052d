// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.play.server.*;
import net.minecraft.server.management.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;

/** Weather, time and light set here are also set in its client world. */
public class WorldServer extends World {
	/** Stand-in: the paired client world (set by the host). */
	public WorldClient client;

	public WorldServer() { super(new WorldProviderSurface(), false); }

	/** Its chunks are those that hold blocks. */
	public PlayerChunkMap func_184164_w() {
		Map<List<Integer>, Chunk> chunks = new LinkedHashMap<>();
		for (BlockPos p : blocks.keySet()) chunks.computeIfAbsent(Arrays.asList(p.func_177958_n() >> 4, p.func_177952_p() >> 4), k -> new Chunk(this, k.get(0), k.get(1)));
		return new PlayerChunkMap(chunks.values());
	}

	/** Random block ticks, at the real odds: 3 a tick in each 4096 blocks. */
	public void func_72835_b() {
		// Only random block ticks run here; the game's tick also advances time, weather and
		// entities.
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().func_177230_c().func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(e.getKey()) == e.getValue())
				e.getValue().func_177230_c().func_180645_a(this, e.getKey(), e.getValue(), field_73012_v);
	}

	/** The client sets the same state; its tile entity there gets this one's update packet. */
	protected void sendBlock(BlockPos pos, IBlockState state) {
		if (client == null) return;
		client.func_180501_a(pos, state, 3);
		TileEntity te = func_175625_s(pos), there = client.func_175625_s(pos);
		SPacketUpdateTileEntity packet = te == null ? null : te.func_189518_D_();
		// The connection argument is null here; the game passes the client's network manager.
		if (packet != null && there != null) there.onDataPacket(null, packet);
	}

	public void func_72894_k(float strength) { super.func_72894_k(strength); if (client != null) client.func_72894_k(strength); }
	public void func_147442_i(float strength) { super.func_147442_i(strength); if (client != null) client.func_147442_i(strength); }
	public void func_72877_b(long time) { super.func_72877_b(time); if (client != null) client.func_72877_b(time); }
	public void func_175653_a(EnumSkyBlock type, BlockPos pos, int value) { super.func_175653_a(type, pos, value); if (client != null) client.func_175653_a(type, pos, value); }
}
