// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemSpade extends Item {
	/**
	 * Unlike the game's ItemSpade, this has no ItemTool digging speed.
	 */
	public ItemSpade(Item.ToolMaterial material) { func_77625_d(1); func_77656_e(material.func_77997_a()); }
}
