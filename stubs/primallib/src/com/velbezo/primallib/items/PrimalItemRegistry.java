// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PrimalItemRegistry {

    public static final Item TWIG_GENERIC = item("twig_generic");
    public static final Item ACACIA_BARK = item("acacia_bark");
    public static final Item BIRCH_BARK = item("birch_bark");
    public static final Item DARK_OAK_BARK = item("dark_oak_bark");
    public static final Item JUNGLE_BARK = item("jungle_bark");
    public static final Item OAK_BARK = item("oak_bark");
    public static final Item SPRUCE_BARK = item("spruce_bark");

    private static Item item(String registryName) {
        Item item = new Item().setRegistryName(registryName);
        return item.func_77655_b(item.getRegistryName().toString());
    }

    public static void registerItems() {
        ForgeRegistries.ITEMS.registerAll(TWIG_GENERIC, ACACIA_BARK, BIRCH_BARK, DARK_OAK_BARK, JUNGLE_BARK,
                OAK_BARK, SPRUCE_BARK);
    }
}
