// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public Container field_147002_h;

	public GuiContainer(Container container) { field_147002_h = container; }
	/** Its container becomes the client player's open container. */
	public void func_73866_w_() {
		field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}
	/**
	 * Calls only the two layer hooks, while the game also draws the slots, their items and the
	 * tooltips.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	protected void func_146979_b(int mouseX, int mouseY) {}
}
