// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityXPOrb extends Entity {
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
	public int field_70530_e;

	/**
	 * Unlike the game's orb, this one gets no random yaw or starting motion.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int value) { super(world); func_70107_b(x, y, z); field_70530_e = value; }
	public static int func_70527_a(int value) {
		for (int s : SIZES) if (value >= s) return s;
		return 1;
	}
}
