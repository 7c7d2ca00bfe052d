// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import net.minecraft.client.*;

/** Draw calls do nothing. */
public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;

	/**
	 * Unlike the game's screen, this sets no renderers or button list before calling
	 * func_73866_w_.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146294_l = width; field_146295_m = height; func_73866_w_(); }
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
