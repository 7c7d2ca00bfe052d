/*
 * Holds the mod's one sound event, blowing in the mod's namespace, which CommonProxy.preInit
 * registers with Forge.
 */
package com.velbezo.darkestbeforedawn;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundRegistry {

    public static final SoundEvent blowing = new SoundEvent(new ResourceLocation(DarkestBeforeDawn.MODID, "blowing"))
            .setRegistryName(DarkestBeforeDawn.MODID, "blowing");
}
