// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

/** Only replaceability is kept. */
public class Material {
	public static final Material field_151579_a = new Material(true), field_151577_b = new Material(false), field_151578_c = new Material(false),
		field_151575_d = new Material(false), field_151576_e = new Material(false), field_151573_f = new Material(false), field_151574_g = new Material(false),
		field_151584_j = new Material(false), field_151583_m = new Material(false), field_151595_p = new Material(false), field_151594_q = new Material(false),
		field_151570_A = new Material(false), field_151571_B = new Material(false);
	private boolean replaceable;

	/**
	 * The map colour is dropped here, unlike Minecraft, which stores it.
	 */
	public Material(MapColor color) {}
	private Material(boolean replaceable) { this.replaceable = replaceable; }
	public boolean func_76222_j() { return replaceable; }
}
