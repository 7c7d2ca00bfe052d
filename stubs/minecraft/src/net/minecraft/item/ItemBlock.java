// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** Making one links it with its block (Item.getItemFromBlock, Block.getBlockFromItem). */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }
	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	/** Into the clicked block if it is replaceable, else against the clicked face. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float x, float y, float z) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(face);
		ItemStack stack = player.func_184586_b(hand);
		// Only canPlaceBlockOnSide is asked here; the game also checks canPlayerEdit and
		// World.mayPlace before placing.
		if (stack.func_190926_b() || !field_150939_a.func_176198_a(world, pos, face)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(world, pos, face, x, y, z, func_77647_b(stack.func_77960_j()), player, hand);
		if (placeBlockAt(stack, player, world, pos, face, x, y, z, state)) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face, float x, float y, float z, IBlockState state) {
		if (!world.func_180501_a(pos, state, 11)) return false;
		state = world.func_180495_p(pos);
		// The game also applies the stack's BlockEntityTag to the new tile entity here; this stub
		// does not.
		if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
		return true;
	}
}
