// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1), field_185506_k = null;
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected int field_149784_t;
	private String name = "";
	private boolean randomTicks;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	public Block(Material material, MapColor color) { this(material); }

	public static Block func_149684_b(String name) {
		Bootstrap.func_151354_b();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a; }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	public int func_176201_c(IBlockState state) {
		if (state.func_177227_a().isEmpty()) return 0;
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
	}
	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
	/**
	 * Returns the box unmoved, unlike Minecraft, which offsets it by pos into world coordinates.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185900_c(world, pos); }
	/** Stand-in: SOLID for full opaque cubes, else UNDEFINED. */
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		// Minecraft's base Block returns SOLID for every state, so only in this stub do non-full
		// or non-opaque blocks report UNDEFINED.
		return func_149686_d(state) && func_149662_c(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
	public int func_149750_m(IBlockState state) { return field_149784_t; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149715_a(float light) { field_149784_t = (int) (15 * light); return this; }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public String func_149739_a() { return "tile." + name; }

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public Block func_149675_a(boolean tick) { randomTicks = tick; return this; }
	public boolean func_149653_t() { return randomTicks; }
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (hasTileEntity(state) && !(this instanceof BlockContainer)) world.func_175713_t(pos); }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float x, float y, float z) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float x, float y, float z, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_180642_a(world, pos, face, x, y, z, meta, placer);
	}
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176200_f(world, pos); }
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random rand) { return 1; }
	public int func_180651_a(IBlockState state) { return 0; }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Item item = func_180660_a(state, null, fortune);
		// The Random passed along is null here, unlike Forge, which passes the world's random.
		for (int i = func_149745_a(null); i > 0 && item != Items.field_190931_a; i--) drops.add(new ItemStack(item, 1, func_180651_a(state)));
	}
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1, fortune); }
	/** The drops pass BlockEvent.HarvestDropsEvent (harvester: the player breaking it, else null), then are spawned. */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		BlockEvent.HarvestDropsEvent e = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops, harvesters.get(), false);
		MinecraftForge.EVENT_BUS.post(e);
		for (ItemStack drop : drops) if (e.getDropChance() >= 1 || world.field_73012_v.nextFloat() <= e.getDropChance()) func_180635_a(world, pos, drop);
	}
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Spawns at the exact centre with no pickup delay and no doTileDrops check, unlike
		// Minecraft, which adds a random offset and the default pickup delay.
		if (!world.field_72995_K && !stack.func_190926_b()) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + .5, pos.func_177956_o() + .5, pos.func_177952_p() + .5, stack));
	}
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Sets air without the onBlockHarvested call that Forge makes first.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool) {
		harvesters.set(player);
		// Fortune is always 0 and no stat or exhaustion is added, unlike Minecraft, which reads
		// Fortune and Silk Touch from the tool.
		func_176226_b(world, pos, state, 0);
		harvesters.set(null);
	}
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
