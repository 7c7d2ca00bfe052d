// Stand-in for Minecraft 1.12.2.
package net.minecraft.server;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.relauncher.*;

/** Loads mods as FML does and runs one single-player game: a server world paired with a client world. See World.played, EntityItem. */
public class Host {
	private static boolean loaded;
	public final WorldServer world = new WorldServer();
	public final WorldClient clientWorld = new WorldClient();
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	public final EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld);

	/** Once per JVM: makes each @Mod, sets @Mod.Instance and (client side) @SidedProxy, runs its @Mod.EventHandlers for pre-init, init, post-init with its id active. */
	public static void loadMods(Class<?>... modClasses) {
		Bootstrap.func_151354_b();
		if (loaded) return;
		loaded = true;
		Object[] mods = new Object[modClasses.length];
		try {
			for (int i = 0; i < mods.length; i++) {
				Class<?> c = modClasses[i];
				FMLCommonHandler.instance().activeModId = c.getAnnotation(Mod.class).modid();
				mods[i] = make(c);
				for (Field f : c.getDeclaredFields()) {
					f.setAccessible(true);
					Object owner = Modifier.isStatic(f.getModifiers()) ? null : mods[i];
					if (f.isAnnotationPresent(Mod.Instance.class)) f.set(owner, mods[i]);
					// This always uses the clientSide class, where FML on a dedicated server takes
					// serverSide.
					if (f.isAnnotationPresent(SidedProxy.class)) f.set(owner, make(Class.forName(f.getAnnotation(SidedProxy.class).clientSide())));
				}
			}
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
				for (Object mod : mods) {
					FMLCommonHandler.instance().activeModId = mod.getClass().getAnnotation(Mod.class).modid();
					for (Method m : mod.getClass().getDeclaredMethods())
						if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
							m.setAccessible(true);
							m.invoke(mod, event);
						}
				}
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			FMLCommonHandler.instance().activeModId = null;
		}
	}

	private static Object make(Class<?> c) throws ReflectiveOperationException {
		Constructor<?> k = c.getDeclaredConstructor();
		k.setAccessible(true);
		return k.newInstance();
	}

	/** A fresh overworld; a survival player with nothing at (0.5, 64, 0.5) on both sides, shown by Minecraft. */
	public static Host open() { return new Host(); }

	private Host() {
		Bootstrap.func_151354_b();
		world.client = clientWorld;
		clientPlayer.func_145769_d(player.func_145782_y());
		player.func_70107_b(0.5, 64, 0.5);
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = clientWorld;
		mc.field_71474_y = new GameSettings();
		mc.field_71462_r = null;
		world.func_72838_d(player);
		clientWorld.func_72838_d(clientPlayer);
	}

	/** n times: server tick (WorldTickEvent START, random block ticks, entities, tile entities, END, open container: closed once unusable), client tick (ClientTickEvent START, entities, tile entities, display ticks, END). */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b();
			world.func_72939_s();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
			if (player.field_71070_bA != null) player.field_71070_bA.func_75142_b();
			// Unlike the game, onContainerClosed is not called, and the field is left null rather
			// than set back to the inventory container.
			if (player.field_71070_bA != null && !player.field_71070_bA.func_75145_c(player)) player.field_71070_bA = null;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientWorld.func_72939_s();
			clientWorld.func_73029_E((int) clientPlayer.field_70165_t, (int) clientPlayer.field_70163_u, (int) clientPlayer.field_70161_v);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** RightClickBlock (cancelled: false); onBlockActivated unless sneaking with something held; else the held item's onItemUse (creative keeps the count). */
	public boolean rightClick(BlockPos pos, EnumFacing face, EnumHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, face))) return false;
		ItemStack held = player.func_184586_b(hand);
		IBlockState state = world.func_180495_p(pos);
		// Forge first asks the held item's onItemUseFirst and uses doesSneakBypassUse for
		// sneaking; neither happens here.
		if ((!player.func_70093_af() || player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())
				&& state.func_177230_c().func_180639_a(world, pos, state, player, hand, face, .5F, .5F, .5F)) return true;
		if (held.func_190926_b()) return false;
		int count = held.func_190916_E();
		EnumActionResult result = held.func_179546_a(player, world, pos, hand, face, .5F, .5F, .5F);
		// Only the count is restored; the game's creative path also puts back the metadata.
		if (player.func_184812_l_()) held.func_190920_e(count);
		return result == EnumActionResult.SUCCESS;
	}

	/** removedByPlayer, then (not in creative) harvestBlock: drops pass HarvestDropsEvent with the player. */
	public void breakBlock(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Unlike the game, no BlockEvent.BreakEvent is posted, canHarvestBlock is not asked,
		// willHarvest is always true and harvestBlock gets a null tile entity.
		if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c().removedByPlayer(state, world, pos, player, true) && !player.func_184812_l_())
			state.func_177230_c().func_180657_a(world, player, pos, state, null, player.func_184614_ca());
	}

	/** EntityItemPickupEvent (cancelled: it stays), else into the inventory; dead once all is taken. */
	public void pickUp(EntityItem item) {
		// Pickup delay and owner are not checked, unlike EntityItem.onCollideWithPlayer.
		if (item.field_70128_L || MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, item)) || !player.field_71071_by.func_70441_a(item.func_92059_d())) return;
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, .2F, 1);
		if (item.func_92059_d().func_190926_b()) item.func_70106_y();
	}

	/** LivingDropsEvent with its drops (none of its own), spawned unless cancelled. */
	public void kill(EntityLivingBase entity) {
		// The entity is removed at once, with no onDeath, LivingDeathEvent or death ticks as in
		// the game.
		entity.func_70606_j(0);
		ArrayList<EntityItem> drops = new ArrayList<>();
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, DamageSource.field_76377_j, drops, 0, true)))
			for (EntityItem drop : drops) entity.field_70170_p.func_72838_d(drop);
		entity.func_70106_y();
	}

	public void collide(Entity entity, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180634_a(world, pos, state, entity);
	}
}
