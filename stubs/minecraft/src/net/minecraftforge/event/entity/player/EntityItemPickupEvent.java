// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;

public class EntityItemPickupEvent extends PlayerEvent {
	private final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item) { super(player); this.item = item; }
	public EntityItem getItem() { return item; }
}
