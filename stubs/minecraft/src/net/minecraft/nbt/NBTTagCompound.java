// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

/** Values are kept as boxed numbers, strings and tags. */
public class NBTTagCompound extends NBTBase {
	private static final List<Class<?>> TYPES = Arrays.asList(null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, null, String.class);
	private final Map<String, Object> map = new HashMap<>();

	public byte func_74732_a() { return 10; }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		map.forEach((k, v) -> c.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return c;
	}
	public boolean func_150297_b(String k, int type) {
		Object v = map.get(k);
		return v != null && (type == 99 ? v instanceof Number : v instanceof NBTBase ? ((NBTBase) v).func_74732_a() == type : TYPES.indexOf(v.getClass()) == type);
	}
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	private Number num(String k) { Object v = map.get(k); return v instanceof Number ? (Number) v : 0; }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public String func_74779_i(String k) { Object v = map.get(k); return v instanceof String ? (String) v : ""; }
	public NBTTagCompound func_74775_l(String k) { Object v = map.get(k); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String k, int type) {
		Object v = map.get(k);
		return v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).func_150303_d() == type) ? (NBTTagList) v : new NBTTagList();
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	public int hashCode() { return map.hashCode(); }
	/**
	 * This gives Java map text, not the game's NBT text such as {Count:1b}.
	 */
	public String toString() { return map.toString(); }
}
