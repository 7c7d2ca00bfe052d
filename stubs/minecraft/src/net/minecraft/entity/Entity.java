// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	private static int nextId;
	private int entityId = nextId++;
	private boolean sneaking;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public int field_70173_aa, field_71093_bK;
	public boolean field_70128_L;

	public Entity(World world) { field_70170_p = world; }
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * Only counts the tick, while the game's update also moves the entity and handles fire, water
	 * and more.
	 */
	public void func_70071_h_() { field_70173_aa++; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public World func_130014_f_() { return field_70170_p; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + .5, field_70161_v); }
	public float func_70047_e() { return 1.53F; }
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4 / 360.0 + .5) & 3); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneak) { sneaking = sneak; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}
}
