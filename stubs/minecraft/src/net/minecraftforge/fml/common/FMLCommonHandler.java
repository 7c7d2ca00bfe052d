// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/** Stand-in: the mod being loaded or whose handler runs (setRegistryName's domain), or null. */
	public String activeModId;

	public static FMLCommonHandler instance() { return INSTANCE; }
	/**
	 * Does nothing here; Forge posts an item smelted event.
	 */
	public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {}
}
