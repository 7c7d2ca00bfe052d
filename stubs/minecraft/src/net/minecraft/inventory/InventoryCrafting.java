// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

public class InventoryCrafting {
	/**
	 * Holds no stacks, unlike the game's grid of width times height slots.
	 */
	public InventoryCrafting(Container container, int width, int height) {}
}
