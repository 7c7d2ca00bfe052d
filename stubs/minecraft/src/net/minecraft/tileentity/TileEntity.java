// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import com.google.common.collect.*;
import net.minecraft.block.state.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public abstract class TileEntity {
	private static final BiMap<ResourceLocation, Class<? extends TileEntity>> REGISTRY = HashBiMap.create();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> type) { REGISTRY.put(new ResourceLocation(id), type); }
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) { return REGISTRY.inverse().get(type); }

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	/**
	 * This is empty here; the game marks the chunk dirty and updates comparators.
	 */
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	/** Writes "id" (as registered; none is an error, as in the game) and x, y, z. */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return writeInternal(nbt); }
	private NBTTagCompound writeInternal(NBTTagCompound nbt) {
		ResourceLocation id = func_190559_a(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		nbt.func_74778_a("id", id.toString());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public NBTTagCompound func_189517_E_() { return writeInternal(new NBTTagCompound()); }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
	/**
	 * Attached capabilities are never consulted, unlike Forge.
	 */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
	public boolean func_145842_c(int id, int type) { return false; }
	/**
	 * Forge compares blocks this way only for vanilla tile entities; for others, any state change
	 * refreshes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
	public void onLoad() {}
}
