/*
 * Does the mod's setup in the three phases DarkestBeforeDawn forwards to it. preInit registers
 * blocks, items, both tile entities, the sound, the event handler and the campfire packet. init
 * adds the GUI handler and the ore dictionary names, and postInit edits recipes and builds the
 * campfire table. Each phase leans on what the one before registered, so the calls must keep this
 * order.
 */
package com.velbezo.darkestbeforedawn;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.events.EventHandler;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.network.CampfirePacket;
import com.velbezo.darkestbeforedawn.network.GuiHandler;
import com.velbezo.darkestbeforedawn.network.PacketHandler;
import com.velbezo.darkestbeforedawn.recipes.CampfireRecipes;
import com.velbezo.darkestbeforedawn.recipes.OreDictRegistry;
import com.velbezo.darkestbeforedawn.recipes.RecipeHandler;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityDarkestFurnace;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What both sides register: the server proxy, and the base of the client's.
 */
public class CommonProxy implements IProxy {

    @Override
    public void preInit() {
        BlockRegistry.registerBlocks();
        ItemRegistry.registerItems();
        // Tile entities are registered under their blocks' names; LoadTest reads that id back from
        // a saved campfire.
        GameRegistry.registerTileEntity(BlockRegistry.CAMPFIRE.getTileEntityClass(), BlockRegistry.CAMPFIRE.getRegistryName());
        GameRegistry.registerTileEntity(TileEntityDarkestFurnace.class, BlockRegistry.DARKEST_FURNACE.getRegistryName());
        ForgeRegistries.SOUND_EVENTS.register(SoundRegistry.blowing);
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        // Discriminator 0 on PacketHandler's channel, handled on the client; another message type
        // would need its own number.
        PacketHandler.INSTANCE.registerMessage(CampfirePacket.CampfireHandler.class, CampfirePacket.class, 0, Side.CLIENT);
    }

    @Override
    public void init() {
        NetworkRegistry.INSTANCE.registerGuiHandler(DarkestBeforeDawn.INSTANCE, new GuiHandler());
        // Ore names follow DarkestConfig, so this runs after the config is loaded; RecipesTest
        // calls it again after changing allowAnyBark.
        OreDictRegistry.registerOreDictEntries();
    }

    @Override
    public void postInit() {
        // The vanilla recipes exist by now.
        RecipeHandler.removeConfigRecipes();
        RecipeHandler.removeSmeltingRecipes();
        // Built after the config and the registries, which its constructor reads.
        CampfireRecipes.instance();
    }
}
