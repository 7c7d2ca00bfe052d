// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY(15), BLOCK(0);

	public final int field_77198_c;

	EnumSkyBlock(int defaultValue) { field_77198_c = defaultValue; }
}
