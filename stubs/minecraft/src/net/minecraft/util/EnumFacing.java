// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.*;

public enum EnumFacing implements IStringSerializable {
	DOWN(1, -1, Axis.Y, 0, -1, 0), UP(0, -1, Axis.Y, 0, 1, 0), NORTH(3, 2, Axis.Z, 0, 0, -1),
	SOUTH(2, 0, Axis.Z, 0, 0, 1), WEST(5, 1, Axis.X, -1, 0, 0), EAST(4, 3, Axis.X, 1, 0, 0);

	private final int opposite, horizontal, x, y, z;
	private final Axis axis;

	EnumFacing(int opposite, int horizontal, Axis axis, int x, int y, int z) {
		this.opposite = opposite; this.horizontal = horizontal; this.axis = axis; this.x = x; this.y = y; this.z = z;
	}
	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public Axis func_176740_k() { return axis; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
	public static EnumFacing func_176731_b(int index) {
		for (EnumFacing f : values()) if (f.horizontal == Math.abs(index % 4)) return f;
		return null;
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_176722_c() { return this != Y; }
		public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
	}
}
