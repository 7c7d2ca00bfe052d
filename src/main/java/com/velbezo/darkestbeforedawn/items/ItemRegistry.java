/*
 * Creates each item once as a static field and registers them all in registerItems, which
 * CommonProxy.preInit calls right after the blocks. Plain items go through initializeItem. Item
 * blocks go through itemBlock, which reuses the block's registry name, so block and item share one
 * id. Loading this class loads BlockRegistry too, since the item blocks wrap its instances.
 */
package com.velbezo.darkestbeforedawn.items;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRegistry {

    /** The campfire's item: laid on a block, it becomes a campfire. */
    public static final Item TINDER = initializeItem(new ItemTinder(BlockRegistry.CAMPFIRE), "tinder");
    public static final Item GLOWING_EMBER = initializeItem(new Item(), "glowing_ember");
    public static final Item DUST_CHARCOAL = initializeItem(new Item(), "dust_charcoal");
    public static final Item ANIMAL_FAT_RAW = initializeItem(new Item(), "animal_fat_raw");
    public static final Item CLAY_BOWL_UNCOOKED = initializeItem(new Item(), "clay_bowl_uncooked");
    public static final Item CLAY_BOWL = initializeItem(new Item(), "clay_bowl");
    public static final Item CLAY_BOWL_FAT = initializeItem(new Item(), "clay_bowl_fat");
    public static final Item CLAY_BOWL_FAT_RENDERED = initializeItem(new Item(), "clay_bowl_fat_rendered");
    public static final Item CLAY_BOWL_RESIN = initializeItem(new Item(), "clay_bowl_resin");
    public static final Item CLAY_BOWL_RESIN_MELTED = initializeItem(new Item(), "clay_bowl_resin_melted");
    public static final Item RESIN = initializeItem(new Item(), "resin");
    public static final Item FRAYED_CANE = initializeItem(new Item(), "frayed_cane");
    public static final Item SPRUCE_CONE = initializeItem(new Item(), "spruce_cone");

    /**
     * These take their block's name, unlike TINDER, which goes through initializeItem and is named
     * tinder though it wraps the campfire.
     */
    public static final Item FIREBOARD = itemBlock(new ItemBlock(BlockRegistry.FIREBOARD));
    public static final Item DARKEST_FURNACE = itemBlock(new ItemBlock(BlockRegistry.DARKEST_FURNACE));
    public static final Item TORCH_LIT = itemBlock(new ItemBlockTorchLit(BlockRegistry.TORCH_LIT));
    public static final Item TORCH_UNLIT = itemBlock(new ItemBlock(BlockRegistry.TORCH_UNLIT));
    public static final Item LOG_SPRUCE_RESINOUS = itemBlock(new ItemBlock(BlockRegistry.LOG_SPRUCE_RESINOUS));

    private static Item initializeItem(Item item, String registryName) {
        item.setRegistryName(registryName);
        // func_77655_b receives the whole registry name as a string, namespace included, and its
        // result is returned.
        return item.func_77655_b(item.getRegistryName().toString());
    }

    /** The item form of a block, under the block's name. */
    private static Item itemBlock(ItemBlock item) {
        // func_179223_d yields the block this item wraps, so that block must already have its
        // registry name when the field is built.
        return item.setRegistryName(item.func_179223_d().getRegistryName());
    }

    public static void registerItems() {
        // An item declared above but missing from this call is never registered.
        ForgeRegistries.ITEMS.registerAll(TINDER, GLOWING_EMBER, DUST_CHARCOAL, ANIMAL_FAT_RAW, CLAY_BOWL_UNCOOKED,
                CLAY_BOWL, CLAY_BOWL_FAT, CLAY_BOWL_FAT_RENDERED, CLAY_BOWL_RESIN, CLAY_BOWL_RESIN_MELTED, RESIN,
                FRAYED_CANE, SPRUCE_CONE, FIREBOARD, DARKEST_FURNACE, TORCH_LIT, TORCH_UNLIT, LOG_SPRUCE_RESINOUS);
    }
}
