/*
 * Implements a campfire block whose single CAMPFIRE_STATE property moves it through tinder, stoked
 * tinder, kindling, stoked kindling, burning, coals and ashes. Right-clicks are handled only on
 * the server. They read the current stage and the held item to drive these transitions, and keep
 * the stoke timer, breath count and burn counters in the TileEntityCampfire at the same position.
 * Every stage change in the block goes through setCampfireState. Hitbox, light level, particles,
 * drops and metadata are each chosen per stage. Neighbour updates and random ticks remove the fire
 * when the block below stops supporting it.
 */
package com.velbezo.darkestbeforedawn.blocks;

import com.velbezo.darkestbeforedawn.DarkestBeforeDawn;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.network.CampfirePacket;
import com.velbezo.darkestbeforedawn.network.GuiHandler;
import com.velbezo.darkestbeforedawn.network.PacketHandler;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;
import com.velbezo.primallib.config.PrimalConfig;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.util.PrimalUtil;
import com.velbezo.primallib.util.PrimalUtilSpawn;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block whose collision, light, drops and right-click behaviour all switch on CAMPFIRE_STATE,
 * while per-position progress lives in the TileEntityCampfire returned by createTileEntity.
 */
@SuppressWarnings("unused")
public class BlockTileEntityCampfire extends BlockTileEntity<TileEntityCampfire> {
    /**
     * Single blockstate property whose seven values map one to one onto metadata 0 to 6 through
     * EnumCampfireState.getMeta and func_176203_a.
     */
    public static final PropertyEnum<EnumCampfireState> CAMPFIRE_STATE = PropertyEnum.func_177709_a("campfire_state", EnumCampfireState.class);
    /**
     * Materials that canBlockStay accepts for the block below; that block must also present a
     * solid top face, so a listed material alone is not enough.
     */
    public static final Material[] VALID_CAMPFIRE_SUPPORT = new Material[]{Material.field_151571_B, Material.field_151578_c, Material.field_151573_f, Material.field_151576_e, Material.field_151595_p};
    /**
     * Lighting sets the stoke timer to this value, and attemptStokeCampfire only lets the player
     * blow while the timer is below it, so a timer that was just set to 80 cannot be blown on
     * until it is under 80.
     */
    private static final int STOKE_THRESHOLD = 80;
    /**
     * Each blow resets the stoke timer to this value, which is above STOKE_THRESHOLD, so a blow at
     * 79 puts the timer at 140 and blocks further blows until it is back under 80.
     */
    private static final int MAX_STOKE_TIME = 140;
    /**
     * Breath bounds for stoked tinder: twigs only give stoked kindling after at least three blows,
     * and the blow that brings the count to five puts the fire out, leaving counts three and four
     * as the working window.
     */
    private static final int TINDER_MIN_BREATHS = 3;
    private static final int TINDER_MAX_BREATHS = 5;
    /**
     * Breath bounds for stoked kindling: a log is accepted only at six or more blows, and reaching
     * eight puts the fire out, leaving counts six and seven for adding the log.
     */
    private static final int KINDLING_MIN_BREATHS = 6;
    private static final int KINDLING_MAX_BREATHS = 8;
    /**
     * Twig cost of turning tinder into kindling, and also the number of twigs handed back when
     * kindling is taken apart or broken.
     */
    private static final int NUM_TWIGS_FOR_KINDLING = 3;
    /**
     * The burning box is taller and inset by an eighth of a block on each side. The default box is
     * a flat slab 0.09375 high that leaves a sixteenth clear at each edge.
     */
    private static final AxisAlignedBB AABB_BURNING = new AxisAlignedBB(0.125, 0, 0.125, 0.875, 0.9375, 0.875);
    private static final AxisAlignedBB AABB_DEFAULT = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.09375, 0.9375);

    /**
     * Makes unlit tinder the block's default state.
     */
    BlockTileEntityCampfire(String registryName) {
        super(registryName, DarkestBeforeDawn.PRIMAL_CAMPFIRE, 0.0F, 0.0F, false);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.TINDER));
        // Random ticks run the support check in func_180650_b.
        this.func_149675_a(true);
    }

    // Helper method that sets the blockstate using only the world, BlockPos and EnumCampfireState properties.
    public static void setCampfireState(World world, BlockPos pos, EnumCampfireState campfireState) {
        // Builds the new state from the registered campfire's default state rather than from the
        // current one, then writes it at pos.
        world.func_175656_a(pos, BlockRegistry.CAMPFIRE.func_176223_P().func_177226_a(CAMPFIRE_STATE, campfireState));
    }

    /**
     * Called when an Entity collides with the Block
     */
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Only the burning stage hurts entities touching the block, dealing one point of damage
        // per collision call.
        if (state.func_177229_b(CAMPFIRE_STATE) == EnumCampfireState.BURNING) {
            entityIn.func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
    }

    /**
     * Get the hitbox of the block.
     */
    @SuppressWarnings("deprecation")
    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Burning uses the tall inset box, and every other stage, coals and ashes included, uses
        // the flat default box.
        if (state.func_177229_b(CAMPFIRE_STATE) == EnumCampfireState.BURNING) {
            return AABB_BURNING;
        }

        return AABB_DEFAULT;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, @Nullable IBlockAccess world, @Nullable BlockPos pos) {
        // Only a burning fire gets AABB_BURNING for collision; every other stage returns the
        // inherited field_185506_k rather than the flat AABB_DEFAULT outline.
        if (state.func_177229_b(CAMPFIRE_STATE) == EnumCampfireState.BURNING) {
            return AABB_BURNING;
        }

        return field_185506_k;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     *
     * @return true if the block is opaque, otherwise false
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Whether the block fills a whole cube
     *
     * @return false, since the campfire is smaller than a full block
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Get the light value for the campfire based on which state it is in.
     *
     * @return the light value for the block
     */
    @Override
    public int func_149750_m(IBlockState state) {
        // Light rises with the stage: stoked tinder gives 2, stoked kindling and coals give 5, and
        // a burning fire gives 14, while unlit tinder, kindling and ashes give none.
        switch (state.func_177229_b(CAMPFIRE_STATE)) {
            case TINDER:
            case KINDLING:
            case ASHES:
                return 0;
            case TINDER_STOKED:
                return 2;
            case KINDLING_STOKED:
            case COALS:
                return 5;
            case BURNING:
                return 14;
            default:
                return 0;
        }
    }

    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Render the block using its model.
     */
    @Nonnull
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /**
     * Updates the state of the block each time a neighbor block is changed.
     *
     * @param state     is the current BlockState.
     * @param worldIn   is the World.
     * @param pos       is the BlockPos.
     * @param blockIn   is the Block.
     * @param fromPos The block that sent the block update.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Turns grass below the campfire into dirt
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
            // Runs on every neighbour update, so grass that later ends up under a campfire is also
            // turned to dirt.
            worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        }

        // Drop the campfire if the block below can no longer support it
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        // Runs after the grass change, so canBlockStay judges the newly written dirt and not the
        // grass.
        this.checkAndDropBlock(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.checkAndDropBlock(worldIn, pos, state);
    }

    private void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        // When support fails, the drops are spawned first with no fortune and the position is
        // cleared afterwards, so getDrops still sees the campfire state and its tile entity.
        if (!this.canBlockStay(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            // Flag 3 both notifies neighbours and sends the change to clients.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    // The campfire needs a solid top face of a valid material below it
    private boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
        // Any state that is not this block counts as unsupported.
        if (state.func_177230_c() == this) {
            IBlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());

            // Returns on the first of the five materials that matches and also has a SOLID upward
            // face; with no match the loop falls through to false.
            for (Material validSupport : VALID_CAMPFIRE_SUPPORT) {
                if (stateBelow.func_185904_a() == validSupport &&
                        stateBelow.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID) {
                    return true;
                }
            }
        }

        return false;
    }

    @ParametersAreNonnullByDefault
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Empties the container before super runs, while the tile entity can still be found at
        // this position.
        this.dropInventory(world, pos);
        super.func_180663_b(world, pos, state);
    }

    @Override
    public void getDrops(@Nonnull NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, @Nonnull IBlockState state, int fortune) {
        // Drops follow the stage: both tinder stages return one tinder; both kindling stages add
        // three twigs when twigs are enabled; burning and coals empty the container and may give
        // charcoal dust; ashes may give only dust.
        switch (state.func_177229_b(CAMPFIRE_STATE)) {
            case TINDER:
            case TINDER_STOKED:
                drops.add(new ItemStack(ItemRegistry.TINDER, 1));
                break;
            case KINDLING:
            case KINDLING_STOKED:
                drops.add(new ItemStack(ItemRegistry.TINDER, 1));
                if (PrimalConfig.TWIGS.allowTwigs) {
                    drops.add(new ItemStack(PrimalItemRegistry.TWIG_GENERIC, NUM_TWIGS_FOR_KINDLING));
                }
                break;
            case BURNING:
            case COALS:
                // Burning and coals also push out the container's contents here, in addition to
                // the emptying done in func_180663_b.
                this.dropInventory(world, pos);
                if (DarkestConfig.basicItems.allowCharcoalDust) {
                    drops.add(new ItemStack(ItemRegistry.DUST_CHARCOAL, 1));
                }
                break;
            case ASHES:
                if (DarkestConfig.basicItems.allowCharcoalDust) {
                    drops.add(new ItemStack(ItemRegistry.DUST_CHARCOAL, 1));
                }
                break;
        }
    }

    /**
     * Looks the tile entity up through getTileEntity and skips the expel when none is found.
     */
    private void dropInventory(IBlockAccess world, BlockPos pos) {
        TileEntityCampfire tileEntity = this.getTileEntity(world, pos);

        if (tileEntity != null) {
            tileEntity.expelInventory();
        }
    }

    /**
     * Smoke and flame particle animation
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World world, BlockPos pos, Random rand) {
        // Random fractions from 0 up to 1 set every particle offset below.
        double yPos = pos.func_177956_o();
        double xPos = pos.func_177958_n();
        double zPos = pos.func_177952_p();
        double yAdj = rand.nextDouble();
        double xAdj = rand.nextDouble();
        double zAdj = rand.nextDouble();

        EnumCampfireState campfireState = stateIn.func_177229_b(CAMPFIRE_STATE);

        if (campfireState == EnumCampfireState.TINDER_STOKED ||
                campfireState == EnumCampfireState.KINDLING_STOKED ||
                campfireState == EnumCampfireState.COALS) {
            // Narrows the smoke to the middle half of the block: a raw 0.2 becomes 0.35, so smoke
            // from stoked stages and coals starts between 0.25 and 0.75 across.
            xAdj = xAdj * 0.5 + 0.25;
            zAdj = zAdj * 0.5 + 0.25;

            PrimalUtilSpawn.spawnLittleSmoke(world, xPos + xAdj, yPos, zPos + zAdj);
        }

        if (campfireState == EnumCampfireState.BURNING) {
            // Flame height is cut to under 0.6, and the x and z offsets are clamped to stay yAdj/2
            // away from each edge. For yAdj 0.5 the bounds are 0.25 and 0.75, so the higher flames
            // keep close to the centre.
            yAdj *= 0.6;
            double lowerBound = (yAdj / 2);
            double upperBound = (1 - (yAdj / 2));
            if (xAdj < lowerBound) xAdj = lowerBound;
            if (xAdj > upperBound) xAdj = upperBound;
            if (zAdj < lowerBound) zAdj = lowerBound;
            if (zAdj > upperBound) zAdj = upperBound;
            PrimalUtilSpawn.spawnFlame(world, xPos + xAdj, yPos + yAdj, zPos + zAdj);
            PrimalUtilSpawn.spawnBigSmoke(world, xPos + 0.5, yPos + yAdj, zPos + 0.5);
            PrimalUtilSpawn.playFireAudio(world, xPos + 0.5, yPos + 0.5, zPos + 0.5);
        }
    }

    /**
     * Called when the block is right-clicked by a player
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
        // Every state change happens only when field_72995_K is false, yet the method returns true
        // on both sides, so the click is always consumed.
        if (!world.field_72995_K) {
            TileEntityCampfire tileEntity = this.getTileEntity(world, pos);
            if (tileEntity == null) return false;

            EnumCampfireState campfireState = state.func_177229_b(CAMPFIRE_STATE);
            ItemStack heldItemStack = player.func_184586_b(hand);
            Item heldItem = heldItemStack.func_77973_b();

            // Each branch reads the stage captured before any change, and the branches are
            // exclusive, so one click moves the fire by at most one stage.
            if (campfireState == EnumCampfireState.TINDER) {
                // If holding an item
                if (!heldItemStack.func_190926_b()) {
                    // Only do if holding a torch, ember or flint and steel
                    if (heldItem == ItemRegistry.GLOWING_EMBER ||
                            heldItem == Items.field_151033_d ||
                            (DarkestConfig.basicItems.allowUnlitTorches
                                    && heldItem == Item.func_150898_a(BlockRegistry.TORCH_LIT)) ||
                            (DarkestConfig.basicItems.allowVanillaTorches
                                    && heldItem == Item.func_150898_a(Blocks.field_150478_aa)
                                    && !world.func_175727_C(pos.func_177984_a()))) {
                        // Creative players light the fire instantly
                        if (player.func_184812_l_()) {
                            // Creative lighting skips stoking: it sets remaining and initial burn
                            // time to 4000 and the coals cooldown to 600, then jumps straight to
                            // BURNING without consuming anything.
                            tileEntity.setBurnTimeRemaining(4000);
                            tileEntity.setBurnTimeInitial(4000);
                            tileEntity.setCoalsCoolDown(600);
                            setCampfireState(world, pos, EnumCampfireState.BURNING);

                            return true;
                        }
                        // The ember is used up, or the Items.field_151033_d item takes one damage,
                        // even when the stoke below does not happen, for example when the stoke
                        // timer is above zero.
                        if (heldItem == ItemRegistry.GLOWING_EMBER) {
                            heldItemStack.func_190918_g(1);
                        } else if (heldItem == Items.field_151033_d) {
                            heldItemStack.func_77972_a(1, player);
                        }
                        // Start at or below the blow threshold
                        if (tileEntity.getStokeTimer() == 0 && !world.func_175727_C(pos.func_177984_a())) {
                            // Lighting needs a timer of exactly zero and a false world test on the
                            // block above. The timer then starts at STOKE_THRESHOLD, which is just
                            // too high for an immediate blow.
                            tileEntity.setStokeTimer(STOKE_THRESHOLD);
                            // Allow the player to stoke the campfire
                            setCampfireState(world, pos, EnumCampfireState.TINDER_STOKED);
                        }
                    }
                    // If holding something else, checks to see if it is twigs
                    else if (heldItem == PrimalItemRegistry.TWIG_GENERIC) {
                        // Fewer than three twigs does nothing; otherwise exactly three are taken,
                        // even from a larger stack, and the timer is zeroed.
                        if (heldItemStack.func_190916_E() >= NUM_TWIGS_FOR_KINDLING) {
                            heldItemStack.func_190918_g(NUM_TWIGS_FOR_KINDLING);
                            tileEntity.setStokeTimer(0);
                            setCampfireState(world, pos, EnumCampfireState.KINDLING);
                        }
                    }
                } else if (player.func_70093_af()) {
                    // Drop what is on the Campfire if not lit and player is sneaking
                    func_180635_a(world, pos, new ItemStack(ItemRegistry.TINDER));
                    world.func_175698_g(pos);
                }
            } else if (campfireState == EnumCampfireState.TINDER_STOKED) {
                // If holding an item
                if (!heldItemStack.func_190926_b()) {
                    // Adding twigs keeps the fire stoked only if it has been blown on enough times,
                    // otherwise it falls back to unlit kindling
                    if (heldItem == PrimalItemRegistry.TWIG_GENERIC) {
                        if (heldItemStack.func_190916_E() >= NUM_TWIGS_FOR_KINDLING) {
                            heldItemStack.func_190918_g(NUM_TWIGS_FOR_KINDLING);
                            // With three or more blows the fire stays stoked as kindling and loses
                            // 40 timer ticks, so 140 becomes 100. With fewer blows it becomes
                            // unlit kindling, and the blow count is kept.
                            if (tileEntity.getTimesBlown() >= TINDER_MIN_BREATHS) {
                                tileEntity.setStokeTimer(tileEntity.getStokeTimer() - 40);
                                setCampfireState(world, pos, EnumCampfireState.KINDLING_STOKED);
                            } else {
                                tileEntity.setStokeTimer(0);
                                setCampfireState(world, pos, EnumCampfireState.KINDLING);
                            }
                        }
                    }
                    // If holding a log, reverts it quickly to tinder.
                    else if (PrimalUtil.isLog(Block.func_149634_a(heldItem))) {
                        // A log on stoked tinder resets both the timer and the blow count, so
                        // lighting starts over from unlit tinder; the log is not consumed.
                        tileEntity.setStokeTimer(0);
                        tileEntity.setTimesBlown(0);
                        setCampfireState(world, pos, EnumCampfireState.TINDER);
                    }
                    // If holding a water bucket, instantly puts out the fire
                    else if (heldItem == Items.field_151131_as) {
                        this.putOutCampfire(world, pos, tileEntity);
                        return true;
                    }
                } else if (player.func_70093_af()) {
                    // Drop what is on the Campfire if lit and player is sneaking
                    func_180635_a(world, pos, new ItemStack(ItemRegistry.TINDER));
                    world.func_175698_g(pos);
                } else {
                    // An empty hand without sneaking blows on the fire, with the breath limit for
                    // tinder.
                    this.attemptStokeCampfire(world, pos, tileEntity, (EntityPlayerMP) player, TINDER_MAX_BREATHS);
                }
            } else if (campfireState == EnumCampfireState.KINDLING) {
                // If holding an item
                if (!heldItemStack.func_190926_b()) {
                    // Only do if holding a torch
                    if (((DarkestConfig.basicItems.allowUnlitTorches
                            && heldItem == Item.func_150898_a(BlockRegistry.TORCH_LIT))
                            || (DarkestConfig.basicItems.allowVanillaTorches
                            && heldItem == Item.func_150898_a(Blocks.field_150478_aa))) && !world.func_175727_C(pos.func_177984_a())) {
                        // Unlike tinder, kindling can only be lit with a torch, and for both kinds
                        // of torch the world test above must be false.
                        tileEntity.setStokeTimer(STOKE_THRESHOLD);
                        // Count the kindling as already blown on
                        tileEntity.setTimesBlown(4);
                        // Four preset blows mean two more reach KINDLING_MIN_BREATHS for adding a
                        // log, and the blow that makes eight still puts the fire out.
                        setCampfireState(world, pos, EnumCampfireState.KINDLING_STOKED);
                    }
                } else if (player.func_70093_af()) {
                    // Sneaking with an empty hand hands back three twigs and drops back to tinder
                    // without removing the block.
                    func_180635_a(world, pos, new ItemStack(PrimalItemRegistry.TWIG_GENERIC, NUM_TWIGS_FOR_KINDLING));
                    // Revert to tinder
                    setCampfireState(world, pos, EnumCampfireState.TINDER);
                }
            } else if (campfireState == EnumCampfireState.KINDLING_STOKED) {
                if (!heldItemStack.func_190926_b()) {
                    if (PrimalUtil.isLog(Block.func_149634_a(heldItem))) {
                        // With enough breaths the tile entity takes the log through
                        // insertHeldItem; this method does not change the stage itself.
                        if (tileEntity.getTimesBlown() >= KINDLING_MIN_BREATHS) {
                            tileEntity.insertHeldItem(player, hand);
                            return true;
                        }
                        // Too few breaths wastes the attempt: both counters reset and the fire
                        // falls back to unlit kindling, which then needs a torch again.
                        tileEntity.setStokeTimer(0);
                        tileEntity.setTimesBlown(0);
                        setCampfireState(world, pos, EnumCampfireState.KINDLING);
                    }
                    // If holding a water bucket, instantly puts out the fire
                    else if (heldItem == Items.field_151131_as) {
                        this.putOutCampfire(world, pos, tileEntity);
                        return true;
                    }
                } else if (player.func_70093_af()) {
                    // Remove the twigs and revert to tinder
                    func_180635_a(world, pos, new ItemStack(PrimalItemRegistry.TWIG_GENERIC, NUM_TWIGS_FOR_KINDLING));
                    setCampfireState(world, pos, EnumCampfireState.TINDER);
                } else {
                    // Same blowing as for stoked tinder, but with the higher burnout limit of
                    // eight blows.
                    this.attemptStokeCampfire(world, pos, tileEntity, (EntityPlayerMP) player, KINDLING_MAX_BREATHS);
                }
            } else if (campfireState == EnumCampfireState.BURNING) {
                // If holding an item
                if (!heldItemStack.func_190926_b()) {
                    // If holding a water bucket, instantly puts out the fire
                    if (heldItem == Items.field_151131_as) {
                        // Water ends the fire before any item insertion is tried.
                        this.putOutCampfire(world, pos, tileEntity);
                        return true;
                    } else if (tileEntity.insertHeldItem(player, hand)) {
                        return true;
                    }
                }
            } else if (campfireState == EnumCampfireState.COALS) {
                if (!heldItemStack.func_190926_b()) {
                    // If holding a water bucket, instantly puts out the fire
                    if (heldItem == Items.field_151131_as) {
                        this.putOutCampfire(world, pos, tileEntity);
                        return true;
                    }
                    // otherwise forward to the container to try to insert the held item
                    else if (tileEntity.insertHeldItem(player, hand)) {
                        return true;
                    }
                }
            } else if (campfireState == EnumCampfireState.ASHES) {
                if (!heldItemStack.func_190926_b()) {
                    // A spade collects the ashes as charcoal dust, in the amount set by
                    // charcoalAmtAshes, and removes the block; with charcoal dust disabled, the
                    // spade does nothing.
                    if (heldItem instanceof ItemSpade && DarkestConfig.basicItems.allowCharcoalDust) {
                        ItemStack stack = new ItemStack(ItemRegistry.DUST_CHARCOAL, DarkestConfig.itemScarcity.charcoalAmtAshes);
                        // The item spawns at the block's corner coordinates raised by half a
                        // block, not at its centre.
                        world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), stack));
                        world.func_175698_g(pos);
                    } else if (heldItem == ItemRegistry.TINDER) {
                        // Tinder on ashes restarts the cycle; putOutCampfire already zeroed the
                        // counters on the way to ashes.
                        setCampfireState(world, pos, EnumCampfireState.TINDER);
                        heldItemStack.func_190918_g(1);
                    }
                }
            }
            // Open the campfire GUI when it is burning or has coals
            if (campfireState == EnumCampfireState.BURNING || campfireState == EnumCampfireState.COALS) {
                // Reached only when no earlier return ran, so a click that poured water or
                // inserted an item does not open the GUI.
                player.openGui(DarkestBeforeDawn.INSTANCE, GuiHandler.GUI_CAMPFIRE, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }

        // Returning true prevents vanilla from placing blocks, etc.
        return true;
    }

    // Allows the player to stoke the Campfire
    private void attemptStokeCampfire(World world, BlockPos pos, TileEntityCampfire tileEntity, EntityPlayerMP player, int burnoutThreshold) {
        // Blowing needs a timer under STOKE_THRESHOLD and a false world test above, but the
        // burnout check below runs either way. With a limit of 5, a count of 4 blown to 5 ends in
        // ashes on the same click.
        if (tileEntity.getStokeTimer() < STOKE_THRESHOLD) {
            if (!world.func_175727_C(pos.func_177984_a())) {
                this.blowOnCampfire(world, pos, tileEntity, player);
            }
        }
        // Blowing on the fire too many times puts it out
        if (tileEntity.getTimesBlown() >= burnoutThreshold) {
            this.putOutCampfire(world, pos, tileEntity);
        }
    }

    private void blowOnCampfire(World world, BlockPos pos, TileEntityCampfire tileEntity, EntityPlayerMP player) {
        // The packet goes only to the player who is blowing, with 0 as its second argument.
        PacketHandler.INSTANCE.sendTo(new CampfirePacket(player, 0, pos), player);

        // Every blow refills the timer to MAX_STOKE_TIME and counts one breath; the burnout, twig
        // and log checks all read that count.
        tileEntity.setStokeTimer(MAX_STOKE_TIME);
        tileEntity.setTimesBlown(tileEntity.getTimesBlown() + 1);
        // Spawn particles to signal that the tinder is close to catching
        if (tileEntity.getTimesBlown() >= TINDER_MIN_BREATHS) {
            // From the third breath onward each blow spawns one flame, and from the sixth a second
            // flame and a big smoke are added.
            this.spawnFlame(world, pos);
        }
        // Spawn more particles
        if (tileEntity.getTimesBlown() >= KINDLING_MIN_BREATHS) {
            this.spawnFlame(world, pos);
            this.spawnBigSmoke(world, pos);
        }
    }

    /**
     * Clears the stoking, burning and cooldown counters, then sets the state to ashes and empties
     * the container.
     */
    private void putOutCampfire(World world, BlockPos pos, TileEntityCampfire tileEntity) {
        // Every counter is zeroed before the stage becomes ashes, so relighting from ashes with
        // tinder starts from zero.
        tileEntity.setStokeTimer(0);
        tileEntity.setTimesBlown(0);
        tileEntity.setBurnTimeInitial(0);
        tileEntity.setBurnTimeRemaining(0);
        tileEntity.setCoalsCoolDown(0);
        setCampfireState(world, pos, EnumCampfireState.ASHES);
        // The container is emptied last, after the stage has already changed to ashes.
        this.dropInventory(world, pos);
    }

    private void spawnFlame(World world, BlockPos pos) {
        // Flame offsets range from 0.25 up to 0.95 across x and z, and the flame sits 0.1 above
        // the block's base.
        double xPos = pos.func_177958_n() + (Math.random() * 0.7 + 0.25);
        double yPos = pos.func_177956_o() + 0.1;
        double zPos = pos.func_177952_p() + (Math.random() * 0.7 + 0.25);

        PrimalUtilSpawn.spawnFlame(world, xPos, yPos, zPos);
    }

    private void spawnBigSmoke(World world, BlockPos pos) {
        double xPos = pos.func_177958_n() + 0.5;
        double yPos = pos.func_177956_o() + 0.1;
        double zPos = pos.func_177952_p() + 0.5;

        PrimalUtilSpawn.spawnBigSmoke(world, xPos, yPos, zPos);
    }

    @Override
    public Class<TileEntityCampfire> getTileEntityClass() {
        return TileEntityCampfire.class;
    }

    @Nullable
    @Override
    public TileEntityCampfire createTileEntity(World world, IBlockState state) {
        return new TileEntityCampfire();
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Each case matches the meta given in EnumCampfireState, so this method and func_176201_c
        // round-trip; any other meta, such as 7, falls back to the default state.
        switch (meta) {
            case 0:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.TINDER);
            case 1:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.TINDER_STOKED);
            case 2:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.KINDLING);
            case 3:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.KINDLING_STOKED);
            case 4:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.BURNING);
            case 5:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.COALS);
            case 6:
                return this.func_176223_P().func_177226_a(CAMPFIRE_STATE, EnumCampfireState.ASHES);
            default:
                return this.func_176223_P();
        }
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(CAMPFIRE_STATE).getMeta();
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, CAMPFIRE_STATE);
    }

    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
        super.func_189539_a(state, worldIn, pos, id, param);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Block events are passed to the tile entity at this position; when there is none, the
        // event reports false.
        return tileentity != null && tileentity.func_145842_c(id, param);
    }

    /**
     * Campfire stages: meta is stored as block metadata and name is the property value string, so
     * both must stay unique, and meta must match the cases in func_176203_a.
     */
    public enum EnumCampfireState implements IStringSerializable {
        TINDER(0, "tinder"),
        TINDER_STOKED(1, "tinder_stoked"),
        KINDLING(2, "kindling"),
        KINDLING_STOKED(3, "kindling_stoked"),
        BURNING(4, "burning"),
        COALS(5, "coals"),
        ASHES(6, "ashes");

        private final int meta;
        private final String name;

        EnumCampfireState(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        @Nonnull
        @Override
        public String func_176610_l() {
            return this.name;
        }

        int getMeta() {
            return meta;
        }

    }


}
