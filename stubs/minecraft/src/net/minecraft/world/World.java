// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

/** No lighting engine: light is kept as set (sky 15, block 0 by default). Time and weather change only when set. */
public abstract class World implements IBlockAccess {
	private static final float[] MOON = { 1, .75F, .5F, .25F, 0, .25F, .5F, .75F };
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** Stand-in: particles (e.g. "flame", "smoke", "largesmoke") and sounds (e.g. "darkestbeforedawn:blowing") played here, in order. */
	public final List<String> played = new ArrayList<>();
	protected final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final Map<List<Object>, Integer> light = new HashMap<>();
	private long time;
	private float rain, thunder;

	protected World(WorldProvider provider, boolean isRemote) { field_73011_w = provider; field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** Server: a new block calls the old one's breakBlock. The tile entity goes by shouldRefresh; the block makes one. Flag 2: to the client; 1: neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || old == state) return false;
		Block was = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// Only the old block's breakBlock runs here; the new block's onBlockAdded is never called,
		// unlike the game, which calls it on the server.
		if (!field_72995_K && was != block) was.func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (func_180495_p(pos).func_177230_c() != block) return false;
		if (block.hasTileEntity(state) && tiles.get(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		if ((flags & 2) != 0) sendBlock(pos, state);
		if (!field_72995_K && (flags & 1) != 0)
			for (EnumFacing f : EnumFacing.values()) {
				BlockPos n = pos.func_177972_a(f);
				IBlockState ns = func_180495_p(n);
				ns.func_177230_c().func_189540_a(ns, this, n, was, pos);
			}
		return true;
	}

	protected void sendBlock(BlockPos pos, IBlockState state) {}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null || te.func_145837_r()) return;
		TileEntity old = tiles.put(pos, te);
		if (old != null && old != te) old.func_145843_s();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		te.onLoad();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	/**
	 * Does nothing here; the game updates comparators beside the position.
	 */
	public void func_175666_e(BlockPos pos, Block block) {}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
		return null;
	}

	public void func_72939_s() {
		for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
		for (TileEntity te : new ArrayList<>(tiles.values()))
			if (te instanceof ITickable && tiles.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { played.add(type.func_179346_b()); }
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { played.add(sound.func_187503_a().toString()); }
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) { func_184148_a(null, x, y, z, sound, category, volume, pitch); }

	/**
	 * Ignores partialTicks; the game blends last tick's and this tick's strength.
	 */
	public float func_72867_j(float partialTicks) { return rain; }
	/** As the real game: scaled by the rain strength. */
	public float func_72819_i(float partialTicks) { return thunder * rain; }
	public void func_72894_k(float strength) { rain = strength; }
	public void func_147442_i(float strength) { thunder = strength; }
	public boolean func_72896_J() { return rain > .2F; }
	/**
	 * Only rain and column height count here; the game also needs open sky and a biome that rains
	 * rather than snows.
	 */
	public boolean func_175727_C(BlockPos pos) { return func_72896_J() && func_175725_q(pos).func_177956_o() <= pos.func_177956_o(); }

	/** One above the column's highest block, or y 0. */
	public BlockPos func_175725_q(BlockPos pos) {
		// Any stored block stops the scan; the game counts only blocks that block movement or are
		// liquid.
		int y = 255;
		while (y >= 0 && !blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public long func_72820_D() { return time; }
	public void func_72877_b(long worldTime) { time = worldTime; }
	public float func_130001_d() { return MOON[(int) (time / 24000 % 8 + 8) % 8]; }
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) { return light.getOrDefault(Arrays.asList(type, pos), type.field_77198_c); }
	public void func_175653_a(EnumSkyBlock type, BlockPos pos, int value) { light.put(Arrays.asList(type, pos), value); }
}
