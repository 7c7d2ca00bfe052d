// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static int func_76141_d(float v) { return (int) Math.floor(v); }
	public static int func_76128_c(double v) { return (int) Math.floor(v); }
	public static int func_76123_f(float v) { return (int) Math.ceil(v); }
}
