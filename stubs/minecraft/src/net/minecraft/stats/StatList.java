// Stand-in for Minecraft 1.12.2.
package net.minecraft.stats;

public class StatList {
	public static final StatBase field_188061_aa = new StatBase("stat.furnaceInteraction");
}
