// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib;

import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.velbezo.primallib.items.PrimalItemRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "primallib", name = "Primal Lib")
public class PrimalLib {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PrimalBlockRegistry.registerBlocks();
        PrimalItemRegistry.registerItems();
    }
}
