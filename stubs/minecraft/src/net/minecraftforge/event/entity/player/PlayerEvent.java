// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

public class PlayerEvent extends EntityEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
	public EntityPlayer getEntityPlayer() { return entityPlayer; }
}
