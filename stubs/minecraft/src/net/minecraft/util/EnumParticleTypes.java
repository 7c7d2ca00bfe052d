// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL("smoke"), SMOKE_LARGE("largesmoke"), FLAME("flame");

	private final String name;

	EnumParticleTypes(String name) { this.name = name; }
	public String func_179346_b() { return name; }
}
