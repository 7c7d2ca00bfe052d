// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; damage = Math.max(0, meta); }
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0 || damage > 65535; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77979_a(int n) {
		ItemStack part = func_77946_l();
		part.count = Math.min(n, func_190916_E());
		count -= part.count;
		return part;
	}
	public int func_77960_j() { return damage; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int meta) { damage = Math.max(0, meta); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	/**
	 * An Unbreakable tag is ignored here; in the game it makes the stack undamageable.
	 */
	public boolean func_77984_f() { return func_77958_k() > 0; }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && !(func_77984_f() && damage > 0); }
	public boolean func_77981_g() { return func_77973_b().func_77614_k(); }
	public ItemStack func_77946_l() {
		ItemStack c = new ItemStack(item, count, damage);
		if (tag != null) c.tag = tag.func_74737_b();
		return c;
	}
	public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && damage == o.damage; }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return func_77970_a(a, b) && (a.func_190926_b() || a.count == b.count && a.func_77969_a(b)); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() == b.func_190926_b() && (a.func_190926_b() || Objects.equals(a.tag, b.tag)); }
	public NBTTagCompound func_190925_c(String key) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b(key, 10)) tag.func_74782_a(key, new NBTTagCompound());
		return tag.func_74775_l(key);
	}
	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this); }
	public ItemStack func_151001_c(String name) { func_190925_c("display").func_74778_a("Name", name); return this; }
	/** Nothing for a creative player; past its max damage the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike the game, Unbreaking is not applied, and a broken stack gives no break effect or
		// stat.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f()) return;
		damage += amount;
		if (damage > func_77958_k()) { count--; damage = 0; }
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(item == null ? "minecraft:air" : item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	/**
	 * This is empty here; the game adds the craft stat and calls the item's onCreated.
	 */
	public void func_77980_a(World world, EntityPlayer player, int amount) {}
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float x, float y, float z) {
		// This calls onItemUse directly; Forge sends the server side through
		// ForgeHooks.onPlaceItemIntoWorld, which undoes placement on a cancelled
		// BlockEvent.PlaceEvent.
		return func_77973_b().func_180614_a(player, world, pos, hand, face, x, y, z);
	}
	public String toString() { return count + "x" + func_77973_b().func_77658_a() + "@" + damage; }
}
