// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<>();

	public byte func_74732_a() { return 9; }
	/**
	 * This adds any tag; the game refuses, with a warning, a tag whose type differs from the
	 * list's.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return list.size(); }
	public int func_150303_d() { return list.isEmpty() ? 0 : list.get(0).func_74732_a(); }
	public NBTTagList func_74737_b() {
		NBTTagList c = new NBTTagList();
		for (NBTBase t : list) c.list.add(t.func_74737_b());
		return c;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }
	public int hashCode() { return list.hashCode(); }
	public String toString() { return list.toString(); }
}
