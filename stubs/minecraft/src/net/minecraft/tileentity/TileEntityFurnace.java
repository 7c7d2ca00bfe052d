// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;
import net.minecraftforge.items.wrapper.*;

/** Slots 0 input, 1 fuel, 2 output. Fields 0 burn time, 1 current item burn time, 2 cook time, 3 total cook time. */
public class TileEntityFurnace extends TileEntity implements IInventory, ITickable {
	private NonNullList<ItemStack> field_145957_n = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private final int[] fields = new int[4];
	private String field_145958_o;
	private final InvWrapper handler = new InvWrapper(this);

	public int func_70302_i_() { return 3; }
	public ItemStack func_70301_a(int index) { return field_145957_n.get(index); }
	public void func_70299_a(int index, ItemStack stack) {
		boolean same = !stack.func_190926_b() && stack.func_77969_a(field_145957_n.get(index)) && ItemStack.func_77970_a(stack, field_145957_n.get(index));
		// There is no clamp to the inventory stack limit, unlike the game.
		field_145957_n.set(index, stack);
		if (index == 0 && !same) {
			fields[3] = func_174904_a(stack);
			fields[2] = 0;
		}
	}
	public String func_70005_c_() { return func_145818_k_() ? field_145958_o : "container.furnace"; }
	public boolean func_145818_k_() { return field_145958_o != null && !field_145958_o.isEmpty(); }
	public void func_145951_a(String name) { field_145958_o = name; }
	public boolean func_145950_i() { return fields[0] > 0; }
	/** Stand-in: no smelting of its own (the mod's furnace has its own update). */
	public void func_73660_a() {}
	public int func_174904_a(ItemStack stack) { return 200; }
	public void func_145949_j() {
		ItemStack in = field_145957_n.get(0), result = FurnaceRecipes.func_77602_a().func_151395_a(in), out = field_145957_n.get(2);
		if (in.func_190926_b() || result.func_190926_b() || !out.func_190926_b() && (!out.func_77969_a(result) || out.func_190916_E() + result.func_190916_E() > out.func_77976_d())) return;
		if (out.func_190926_b()) field_145957_n.set(2, result.func_77946_l());
		else out.func_190917_f(result.func_190916_E());
		// The game's wet sponge step, which turns a fuel-slot bucket into a water bucket, is
		// absent.
		in.func_190918_g(1);
	}
	/** The item's getItemBurnTime when 0 or more; else coal 1600, stick 100, wooden blocks 300. */
	public static int func_145952_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		// Forge fires FurnaceFuelBurnTimeEvent first, and the game's table also has lava buckets,
		// blaze rods, coal blocks, slabs and saplings.
		int own = item.getItemBurnTime(stack);
		return stack.func_190926_b() ? 0 : own >= 0 ? own : item == Items.field_151044_h ? 1600 : item == Items.field_151055_y ? 100
				: Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d ? 300 : 0;
	}
	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
	/**
	 * There is no 64 squared distance check, unlike the game.
	 */
	public boolean func_70300_a(EntityPlayer player) { return field_145850_b.func_175625_s(field_174879_c) == this; }
	public boolean func_94041_b(int index, ItemStack stack) { return index == 0 || index == 1 && func_145954_b(stack); }
	public int func_174887_a_(int id) { return fields[id]; }
	public void func_174885_b(int id, int value) { fields[id] = value; }

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		field_145957_n = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
		NBTTagList items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) field_145957_n.set(items.func_150305_b(i).func_74771_c("Slot"), new ItemStack(items.func_150305_b(i)));
		fields[0] = nbt.func_74762_e("BurnTime");
		fields[1] = func_145952_a(field_145957_n.get(1));
		fields[2] = nbt.func_74762_e("CookTime");
		fields[3] = nbt.func_74762_e("CookTimeTotal");
		if (nbt.func_150297_b("CustomName", 8)) field_145958_o = nbt.func_74779_i("CustomName");
	}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("BurnTime", fields[0]);
		nbt.func_74768_a("CookTime", fields[2]);
		nbt.func_74768_a("CookTimeTotal", fields[3]);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < 3; i++)
			if (!field_145957_n.get(i).func_190926_b()) {
				NBTTagCompound t = new NBTTagCompound();
				t.func_74774_a("Slot", (byte) i);
				items.func_74742_a(field_145957_n.get(i).func_77955_b(t));
			}
		nbt.func_74782_a("Items", items);
		if (func_145818_k_()) nbt.func_74778_a("CustomName", field_145958_o);
		return nbt;
	}
	/**
	 * Forge's furnace answers only for a face, with a SidedInvWrapper: top gives the input, bottom
	 * the output and fuel, and the sides the fuel.
	 */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY; }
	/** Any facing: the whole inventory, honouring isItemValidForSlot. */
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) handler : null; }
}
