/*
 * The mod's one network channel, named by MODID; CommonProxy registers CampfirePacket on it as
 * discriminator 0.
 */
package com.velbezo.darkestbeforedawn.network;

import com.velbezo.darkestbeforedawn.DarkestBeforeDawn;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(DarkestBeforeDawn.MODID);
}
