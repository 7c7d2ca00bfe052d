// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import com.google.common.util.concurrent.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.util.*;

/** The one client, set up by the host; scheduled tasks run at once. */
public class Minecraft implements IThreadListener {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textures = new TextureManager();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Runs the task at once on whatever thread calls it, while the game queues tasks that come
	 * from other threads.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
	public TextureManager func_110434_K() { return textures; }
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
