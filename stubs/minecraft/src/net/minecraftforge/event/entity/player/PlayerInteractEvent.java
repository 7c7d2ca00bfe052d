// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;

	protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) { super(player); this.hand = hand; this.pos = pos; this.face = face; }
	public ItemStack getItemStack() { return getEntityPlayer().func_184586_b(hand); }
	public BlockPos getPos() { return pos; }
	public EnumFacing getFace() { return face; }
	public World getWorld() { return getEntityPlayer().field_70170_p; }

	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Takes no hit vector and keeps no useBlock or useItem results, unlike Forge's.
		 */
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) { super(player, hand, pos, face); }
	}
}
