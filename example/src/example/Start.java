/*
 * Runs the mod outside a game. Host.loadMods brings up primallib and then the mod, and every block
 * and item whose registry name yields MODID through func_110624_b is printed. Host.open then gives
 * a world with one player, which is ticked and reported on. Loading must come first, because the
 * registry loops and the opened host read what the mods registered.
 */
package example;

import com.velbezo.darkestbeforedawn.DarkestBeforeDawn;
import com.velbezo.primallib.PrimalLib;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.server.Host;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The host's part and no more: starts the stand-in host, loads primallib and then the mod as Forge
 * does, opens a world with one player, runs the ticks asked for (first argument, 20 by default)
 * and prints what the host reports.
 */
public class Start {

    public static void main(String[] args) {
        Host.loadMods(PrimalLib.class, DarkestBeforeDawn.class);
        for (Block block : ForgeRegistries.BLOCKS) {
            if (block.getRegistryName().func_110624_b().equals(DarkestBeforeDawn.MODID)) {
                System.out.println("block " + block.getRegistryName());
            }
        }
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().func_110624_b().equals(DarkestBeforeDawn.MODID)) {
                System.out.println("item " + item.getRegistryName());
            }
        }

        Host host = Host.open();
        // No argument gives 20 ticks; a non-numeric one makes Integer.parseInt throw before the
        // host ticks at all.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        host.tick(ticks);
        System.out.println("ran " + ticks + " ticks; world time " + host.world.func_72820_D()
                + "; player at " + host.player.func_180425_c()
                + "; gamma " + Minecraft.func_71410_x().field_71474_y.field_74333_Y);
    }
}
