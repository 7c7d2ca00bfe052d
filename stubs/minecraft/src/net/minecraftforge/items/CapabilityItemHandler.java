// Stand-in for Forge 1.12.2.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.*;

public class CapabilityItemHandler {
	/**
	 * A fresh Capability here; Forge leaves it null until it injects one.
	 */
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
