// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockDirt extends Block {
	/**
	 * No variant or snowy property here, unlike Minecraft's BlockDirt.
	 */
	protected BlockDirt() { super(Material.field_151578_c); }
}
