package com.velbezo.darkestbeforedawn.events;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemBlockTorchLit;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.utilities.DarkestUtil;
import com.velbezo.primallib.blocks.PrimalBlockLog;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.velbezo.primallib.util.PrimalUtil;
import com.velbezo.primallib.util.PrimalUtilSpawn;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventHandler {
	
	/**
	 * Shared across all worlds and advanced once per chunk per pass. Int overflow simply wraps.
	 */
	private int updateLCG = (new Random()).nextInt();
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if(!DarkestConfig.darknessBehavior.enableDarkness) return;
		
		Minecraft minecraft = Minecraft.func_71410_x();
		EntityPlayerSP player = minecraft.field_71439_g;
		WorldClient worldClient = minecraft.field_71441_e;
		
		if(player == null || worldClient == null) return; // Precaution
		
		if(event.phase == TickEvent.Phase.END && player.field_71093_bK == 0) {
			// lightCheckFrequency must be nonzero, since a zero modulo throws.
			if(player.field_70173_aa % DarkestConfig.darknessBehavior.lightCheckFrequency == 0) {
				BlockPos playerPos = new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
				
				// Check for quick short-circuits
				int crudeBlockLight = worldClient.func_175642_b(EnumSkyBlock.BLOCK, playerPos);
				int crudeSkyLight = worldClient.func_175642_b(EnumSkyBlock.SKY, playerPos);

				float preciseBlockLight = 0f;
				float outdoorLight = 0f;
				float preciseSkyLight = 0f;
				
				// Determine indoor light only if crude indoor light is > 0
				if(crudeBlockLight > 0) {
					preciseBlockLight = getPreciseLightFromSource(worldClient, player, EnumSkyBlock.BLOCK);
				}
				
				// Determine outdoor light only if crude sky light is > 0
				if(crudeSkyLight > 0) {
					outdoorLight = getOutdoorLight(worldClient);
				}
				
				if(crudeSkyLight >= 15) {
					preciseSkyLight = 1f;
				} else if(outdoorLight > 0f) {
					preciseSkyLight = getPreciseLightFromSource(worldClient, player, EnumSkyBlock.SKY);
				}
				
				// Lighten level correlates with the strongest of indoor & outdoor light
				float light = Math.max(preciseBlockLight, preciseSkyLight * outdoorLight);
				
				float darknessLevel = DarkestConfig.darknessBehavior.darknessLevel;
				// Maps 0 to 1 onto -darknessLevel to 1. With darknessLevel 1, light 0 gives -1,
				// 0.5 gives 0 and 1 stays 1.
				light = (light * (darknessLevel + 1f)) - darknessLevel;
				
				minecraft.field_71474_y.field_74333_Y = light;
			}
		}
	}
	
	private float getPreciseLightFromSource(World world, EntityPlayerSP player, EnumSkyBlock lightType) {
		BlockPos playerPos = new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		int playerPosLight = world.func_175642_b(lightType, playerPos);
		int brightestLight = 0;
		EnumFacing brightestLightFacing = EnumFacing.UP;
		
		// Determine the brightest direction
		for(EnumFacing facingToCheck : EnumFacing.values()) {
			int lightAtFacing = world.func_175642_b(lightType, playerPos.func_177972_a(facingToCheck));
			
			if(lightAtFacing > brightestLight) {
				brightestLight = lightAtFacing;
				brightestLightFacing = facingToCheck;
			}
		}
		
		float preciseLight;
		
		// Returns the full 1 even when the player's own level is below 15, as long as no neighbour
		// is brighter.
		if(brightestLight <= playerPosLight) {
			// This is a special case to hide the result of geometry on cave walls.
			preciseLight = 1f;
		} else {
			// Axis is the dimension we care about
			EnumFacing.Axis lightAxis = brightestLightFacing.func_176740_k();
			// Let's store the positions for the brightest block and the player's position in the dimension we care about in these variables:
			BlockPos lightPos = playerPos.func_177972_a(brightestLightFacing);
			double playerPosInLightDirection = 0;
			int brightestLightPosOnAxis = 0;
			
			if(lightAxis == EnumFacing.Axis.X) {
				playerPosInLightDirection = player.field_70165_t;
				brightestLightPosOnAxis = lightPos.func_177958_n();
			} else if(lightAxis == EnumFacing.Axis.Y) {
				playerPosInLightDirection = player.field_70163_u + player.func_70047_e();
				brightestLightPosOnAxis = lightPos.func_177956_o();
			} else if(lightAxis == EnumFacing.Axis.Z) {
				playerPosInLightDirection = player.field_70161_v;
				brightestLightPosOnAxis = lightPos.func_177952_p();
			}
			
			float distanceInBlock = (float) (playerPosInLightDirection - Math.floor(playerPosInLightDirection));
			distanceInBlock = Math.abs(distanceInBlock);
			// We can track changes 'mathematically' by adding or subtracting from the brightest light value.
			
			preciseLight = brightestLightPosOnAxis < playerPosInLightDirection ? brightestLight - distanceInBlock : brightestLight + distanceInBlock - 1f;
			
			// Only the top is clamped. brightestLight is greater than playerPosLight, so it is at
			// least 1, and the result stays in 0 to 1.
			preciseLight = Math.min(15f, preciseLight) / 15f;
		}
		
		return preciseLight;
	}
	
	/**
	 * @return A float [0;1] based on the sun, the moon and the weather
	 */
	private float getOutdoorLight(World world) {
		// With the offset, world time 0 becomes 6000, the first full-sun value. Sunset starts at
		// time 11800, and full dark arrives at time 14000.
		float worldFloat = (world.func_72820_D() + 6000L) % 24000L; // +6000 offsets world float to start when sun is directly above.
		float sunLight;
		
		final int SUNRISE_START = 3800;
		final int SUNSET_START = 17800;
		final int TRANSITION_LENGTH = 2200;
		
		if(worldFloat < SUNRISE_START) {
			sunLight = 0f;
		} else if(worldFloat < SUNRISE_START + TRANSITION_LENGTH) {
			sunLight = (worldFloat - SUNRISE_START) / TRANSITION_LENGTH;
		} else if(worldFloat < SUNSET_START) {
			sunLight = 1f;
		} else if(worldFloat < SUNSET_START + TRANSITION_LENGTH) {
			sunLight = 1f - (worldFloat - SUNSET_START) / TRANSITION_LENGTH;
		} else {
			sunLight = 0f;
		}
		
		float moonPhase = world.func_130001_d();
		float moonLight = moonPhase / 2; // Even on a full moon, the moon is providing 0.5 at most.
		float outdoorLight = Math.max(sunLight, moonLight);
		
		float rainFactor = world.func_72867_j(1f) + 1f; // 1 - 2
		float thunderFactor = world.func_72819_i(1f) + 1f; // 1 - 2
		// A full thunderstorm divides by 4, so full sun drops to 0.25.
		outdoorLight = outdoorLight / rainFactor / thunderFactor;
		
		return outdoorLight;
	}
	
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event) {
		if(!DarkestConfig.basicItems.allowVanillaTorches) {
			Entity entity = event.getEntity();
			// Cancels every item entity of that item joining the world, whatever its source.
			if(entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa)) {
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		if(!DarkestConfig.basicItems.allowAnimalFat) return;
		
		Entity entity = event.getEntity();
		int amount = 0;
		
		// Entries have the form "id,amount". If several entries match, the last one wins. A bad
		// entry is logged and skipped, and an amount of zero or less drops nothing.
		for(String animalFatSource : DarkestConfig.itemScarcity.animalFatSources) {
			try {
				String[] fatSourceParsed = animalFatSource.split(",");
				
				if(fatSourceParsed.length < 2) {
					System.err.println("Animal fat source " + animalFatSource + " is not structured correctly. Please fix your config file.");
				} else {
					ResourceLocation resourceLocation = new ResourceLocation(fatSourceParsed[0]);
					
					if(EntityList.func_180123_a(entity, resourceLocation)) {
						amount = Integer.parseInt(fatSourceParsed[1]);
					}
				}
			} catch(Exception exception) {
				System.err.println("Failed to parse " + animalFatSource + ". " + exception);
			}
		}
		
		if(amount > 0) {
			World world = entity.func_130014_f_();
			BlockPos pos = entity.func_180425_c();
			EntityItem animalFat = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ItemRegistry.ANIMAL_FAT_RAW, amount));
			event.getDrops().add(animalFat);
		}
	}
	
	/**
	 * For managing new priming of spruce resin.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if(event.phase == TickEvent.Phase.END) {
			WorldServer world = (WorldServer) event.world;
			
			if(world.field_73011_w instanceof WorldProviderSurface) {
				// On a 1-in-100 tick, every chunk in the iterator gets one column checked.
				if(world.field_73012_v.nextInt(100) == 0) {
					Iterator<Chunk> chunkIterator = world.func_184164_w().func_187300_b();
					
					while(chunkIterator.hasNext()) {
						Chunk chunk = chunkIterator.next();
						int chunkCornerX = chunk.field_76635_g * 16; // 16 = width of a Chunk
						int chunkCornerZ = chunk.field_76647_h * 16; // 16 = width of a Chunk
						
						// Generate a pseudo random value, for use to determine where we're going to check for Resin.
						updateLCG = updateLCG * 3 + 1013904223;
						// rand & 15 uses bits 2 to 5 of the generator and rand >> 8 & 15 uses bits
						// 10 to 13. The mask keeps both in 0 to 15 even when the value is
						// negative.
						int rand = updateLCG >> 2;
						// Produce an x and z coordinate to "check" for resin-indicating logs/leaves.
						int columnX = chunkCornerX + (rand & 15);
						int columnZ = chunkCornerZ + (rand >> 8 & 15);

						BlockPos randomPosTop = world.func_175725_q(new BlockPos(columnX, 0, columnZ));
						
						int resinCheckingStage = 0;
						BlockPos resinSource = null;
						Block blockToCheck;
						
						// Starting at the randomPosTop.y level, check each block from top to bottom
						for(int y = randomPosTop.func_177956_o(); y > 0; y--) {
							BlockPos posToCheck = new BlockPos(columnX, y, columnZ);
							IBlockState stateToCheck = world.func_180495_p(posToCheck);
							blockToCheck = stateToCheck.func_177230_c();

							// Each stage tracks how far down the column's leaves, logs and stripped logs we are, ending at a Dirt block
							switch(resinCheckingStage) {
								case 0:
									// Default, searching for leaves
									if(DarkestUtil.isSpruceLeaf(stateToCheck)) {
										resinCheckingStage = 1;
									}
									break;

								case 1:
									// Found Leaves, skip past them
									if(DarkestUtil.isSpruceLeaf(stateToCheck)) {
										break;
									} else if(DarkestUtil.isSpruceLog(stateToCheck)) {
										resinCheckingStage = 2;
										break;
									} else {
										resinCheckingStage = 0;
										break;
									}

								case 2:
									// Found Log, keep watching for Stripped Log (but keep in mind we could be peeling past some log)
									if(DarkestUtil.isSpruceLog(stateToCheck)) {
										break;
									} else if(blockToCheck == PrimalBlockRegistry.STRIPPED_SPRUCE_LOG) {
										resinSource = posToCheck;
										resinCheckingStage = 3;
										break;
									} else {
										resinCheckingStage = 0;
										break;
									}
									
								case 3:
									// Found Stripped Log, continue checking until we pass the Stripped Log and reach Vanilla Spruce Log
									if(blockToCheck == PrimalBlockRegistry.STRIPPED_SPRUCE_LOG) {
										resinSource = posToCheck; // Remember the lowest stripped log
										break;
									} else if(DarkestUtil.isSpruceLog(stateToCheck)) {
										resinCheckingStage = 4;
										break;
									} else {
										resinCheckingStage = 0;
										break;
									}
									
								case 4:
									if(DarkestUtil.isSpruceLog(stateToCheck)) { // Peel past normal spruce logs below the stripped log
										break;
									} else if(blockToCheck == PrimalBlockRegistry.STRIPPED_SPRUCE_LOG) {
										resinCheckingStage = 3;
										resinSource = posToCheck;
										break;
									} else if(blockToCheck instanceof BlockDirt) {
										// The log just below the stripped log becomes resinous
										world.func_175656_a(resinSource.func_177977_b(), BlockRegistry.LOG_SPRUCE_RESINOUS.func_176223_P().func_177226_a(PrimalBlockLog.field_176298_M, EnumFacing.Axis.Y));
										resinCheckingStage = 0;
										break;
									} else {
										resinCheckingStage = 0;
										break;
									}

								default:
									resinCheckingStage = 0;
									break;

							}
						}
					}
				}

			}
		}
	}
	
	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
		// Drops caused by no player are ignored.
		if(event.getHarvester() == null) return;
		
		EntityPlayer player = event.getHarvester();
		
		// Ignore if sneak requirement is not met.
		if(DarkestConfig.itemScarcity.requireSneaking && !player.func_70093_af()) {
			return;
		}
		
		IBlockState state = event.getState();
		float chance = DarkestConfig.itemScarcity.spruceConeDropChance;
		
		// Spruce Cone
		if(DarkestConfig.basicItems.allowSpruceConeTorches && DarkestUtil.isSpruceLeaf(state) && chance > 0) {
			PrimalUtil.addDropWithChance(event, ItemRegistry.SPRUCE_CONE, chance, DarkestConfig.itemScarcity.spruceConeDropRate);
		}
	}
	
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Runs on the server only, and skips clicks another handler has denied.
		if(event.getWorld().field_72995_K || event.getResult() == Event.Result.DENY) return;
		
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		
		// Gathered items that do not fit in the inventory spawn against the clicked face. With no
		// face, they spawn at the clicked block.
		BlockPos destination = pos;
		EnumFacing faceClicked = event.getFace();
		if(faceClicked != null) {
			destination = destination.func_177972_a(faceClicked);
		}
		
		Item itemToBeGathered = null;
		int amount = 0;
		
		// Resin
		if(DarkestConfig.basicItems.allowResin && block == BlockRegistry.LOG_SPRUCE_RESINOUS) {
			world.func_175656_a(event.getPos(), (Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE)));
			itemToBeGathered = ItemRegistry.RESIN;
			amount = DarkestConfig.itemScarcity.resinDropRate;
		}
		
		// Only when no resin was gathered above.
		if(itemToBeGathered == null && (material == Material.field_151576_e || material == Material.field_151574_g || material == Material.field_151575_d || material == Material.field_151573_f)) {
			// Charcoal Dust
			ItemStack heldItem = event.getItemStack();
			// Only a stack with damage value 1 qualifies. One item is used up before the dust is
			// given.
			if(DarkestConfig.basicItems.allowCharcoalDust && heldItem.func_77973_b() == Items.field_151044_h && heldItem.func_77960_j() == 1) {
				heldItem.func_190918_g(1);
				itemToBeGathered = ItemRegistry.DUST_CHARCOAL;
				amount = DarkestConfig.itemScarcity.charcoalAmtCharcoal;
			// Frayed Cane
			} else if(DarkestConfig.basicItems.allowCaneTorches && heldItem.func_77973_b() == Items.field_151120_aE) {
				heldItem.func_190918_g(1);
				itemToBeGathered = ItemRegistry.FRAYED_CANE;
				amount = 1;
			}
		}
		
		if(itemToBeGathered != null) {
			// If the inventory call returns false, what did not fit is spawned at destination.
			ItemStack gathered = new ItemStack(itemToBeGathered, amount);
			boolean addedStackToInventory = event.getEntityPlayer().func_191521_c(gathered);
			
			if(!addedStackToInventory) {
				PrimalUtilSpawn.spawnEntityItem(world, destination, itemToBeGathered, gathered.func_190916_E());
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityItemPickup(EntityItemPickupEvent event) {
		EntityItem entityItem = event.getItem();
		ItemStack itemStack = entityItem.func_92059_d();
		Item item = itemStack.func_77973_b();
		
		// Lit torches can only be picked up into an empty hand
		if(DarkestConfig.torchBehavior.torchCanOnlyBeHeldInHand) {
			EntityPlayer player = event.getEntityPlayer();
			
			if(itemStack.func_77973_b() instanceof ItemBlockTorchLit) {
				// Hand order: off hand first if preferOffHand is set, then main hand, then off
				// hand.
				if(DarkestConfig.torchBehavior.preferOffHand && player.func_184592_cb().func_190926_b()) {
					pickUpTorch(entityItem, itemStack, player, EnumHand.OFF_HAND);
				} else if(player.func_184614_ca().func_190926_b()) {
					pickUpTorch(entityItem, itemStack, player, EnumHand.MAIN_HAND);
				} else if(player.func_184592_cb().func_190926_b()) {
					pickUpTorch(entityItem, itemStack, player, EnumHand.OFF_HAND);
				}

				// Always cancelled, even when no hand is free, so a lit torch stays on the ground
				// rather than entering the inventory.
				event.setCanceled(true);
			}
		}
		
		// Glowing embers can only be picked up with an empty main hand
		if(item == ItemRegistry.GLOWING_EMBER && !event.getEntityPlayer().func_184614_ca().func_190926_b()) {
			event.setCanceled(true);
		}
	}
	
	private void pickUpTorch(EntityItem entityItem, ItemStack itemStack, EntityPlayer player, EnumHand hand) {
		// The stack's damage is increased by the entity's func_174872_o() before it goes into the
		// hand.
		itemStack.func_77964_b(itemStack.func_77952_i() + entityItem.func_174872_o());
		player.func_184611_a(hand, itemStack);
		PrimalUtilSpawn.playSound(player.field_70170_p, entityItem, SoundEvents.field_187638_cR);
		// The entity is removed after the stack is placed in the hand, so the item is not left
		// both on the ground and in the hand.
		entityItem.func_70106_y();
	}

}
