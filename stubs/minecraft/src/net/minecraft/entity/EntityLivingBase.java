// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	private float health = func_110138_aP();

	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float value) { health = MathHelper.func_76131_a(value, 0, func_110138_aP()); }
	public float func_110138_aP() { return 20; }
	/** Stand-in: lowers the health by the amount; dying is the host's kill. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0) return false;
		func_70606_j(health - amount);
		return true;
	}
	public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }
	/**
	 * Stores nothing here, while the game puts the stack into the hand's slot.
	 */
	public void func_184611_a(EnumHand hand, ItemStack stack) {}
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
}
