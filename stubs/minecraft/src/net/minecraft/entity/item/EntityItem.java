// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

/** Ages one per update (each server tick of its world), gone at its lifespan. */
public class EntityItem extends Entity {
	private final ItemStack item;
	private int field_70292_b;
	public int lifespan = 6000;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); func_70107_b(x, y, z); item = stack; }
	public ItemStack func_92059_d() { return item; }
	public int func_174872_o() { return field_70292_b; }
	/**
	 * Only ages the item, while the game's item also falls, merges and can be picked up.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (item.func_190926_b() || ++field_70292_b >= lifespan) func_70106_y();
	}
}
