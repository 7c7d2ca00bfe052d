// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) { this.world = world; this.pos = pos; this.state = state; }
	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public IBlockState getState() { return state; }

	public static class HarvestDropsEvent extends BlockEvent {
		private final List<ItemStack> drops;
		private float dropChance;
		private final EntityPlayer harvester;

		/**
		 * Fortune level and silk touch are not kept and the drop chance cannot be set, unlike
		 * Forge.
		 */
		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.dropChance = dropChance; this.drops = drops; this.harvester = harvester;
		}
		public List<ItemStack> getDrops() { return drops; }
		public float getDropChance() { return dropChance; }
		public EntityPlayer getHarvester() { return harvester; }
	}
}
