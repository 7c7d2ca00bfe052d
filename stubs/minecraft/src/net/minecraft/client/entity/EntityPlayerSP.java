// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.entity;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class EntityPlayerSP extends EntityPlayer {
	/**
	 * The game's constructor also takes the client, its connection, statistics and recipe book.
	 */
	public EntityPlayerSP(World world) { super(world); }
}
