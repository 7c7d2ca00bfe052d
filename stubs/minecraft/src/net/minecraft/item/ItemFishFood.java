// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class ItemFishFood extends Item {
	/**
	 * This is no ItemFood, unlike the game, and cooked is ignored.
	 */
	public ItemFishFood(boolean cooked) { func_77627_a(true); }

	public enum FishType {
		COD(true), SALMON(true), CLOWNFISH(false), PUFFERFISH(false);

		private final boolean cookable;

		FishType(boolean cookable) { this.cookable = cookable; }
		public int func_150976_a() { return ordinal(); }
		public boolean func_150973_i() { return cookable; }
	}
}
