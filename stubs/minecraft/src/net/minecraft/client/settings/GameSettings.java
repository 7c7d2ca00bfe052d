// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74333_Y;
}
