/*
 * The @Mod class Forge loads: its three phase handlers pass straight to the sided proxy, so all
 * setup happens in CommonProxy, which the client proxy extends unchanged. The dependency string
 * makes Forge load primallib first, and MODID is the namespace of the mod's registry names, its
 * config and its network channel.
 */
package com.velbezo.darkestbeforedawn;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = DarkestBeforeDawn.MODID, name = "Darkest Before Dawn", dependencies = "required-after:primallib")
public class DarkestBeforeDawn {

    public static final String MODID = "darkestbeforedawn";

    public static final Material PRIMAL_CAMPFIRE = new Material(MapColor.field_151663_o);

    @Mod.Instance(MODID)
    public static DarkestBeforeDawn INSTANCE;

    /**
     * Plain strings naming the classes Forge builds for each side, so a rename must change them
     * too.
     */
    @SidedProxy(clientSide = "com.velbezo.darkestbeforedawn.ClientProxy",
            serverSide = "com.velbezo.darkestbeforedawn.CommonProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }
}
