/*
 * Checks the recipe side after loading: the campfire table's results, cook times and experience,
 * how campfire fuel is chosen, which ore dictionary names the config yields, and which crafting
 * and smelting recipes postInit replaced or dropped. Expected values read DarkestConfig at its
 * defaults. GameTest restores those defaults after each test, so a setting one test changes does
 * not leak into another.
 */
package com.velbezo.darkestbeforedawn;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.darkestbeforedawn.recipes.CampfireRecipes;
import com.velbezo.darkestbeforedawn.recipes.OreDictRegistry;
import com.velbezo.darkestbeforedawn.tileentity.TileEntityCampfire;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.velbezo.primallib.items.PrimalItemRegistry;
import com.velbezo.primallib.recipes.DummyRecipe;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

import static org.junit.Assert.*;

public class RecipesTest extends GameTest {

    @Test
    public void theCampfireTableCooksFoodAndTurnsLogsToCharcoalDust() {
        // The table built in postInit; the values below match the default config because the table
        // was built with it.
        CampfireRecipes recipes = CampfireRecipes.instance();
        ItemStack porkchop = new ItemStack(Items.field_151147_al);
        assertSame(Items.field_151157_am, recipes.getCookingResult(porkchop).func_77973_b());
        assertEquals(200, recipes.getTotalCookTime(porkchop));
        // Experience is looked up by the cooked result, not by the raw input.
        assertEquals(0.35F, recipes.getCookingExperience(new ItemStack(Items.field_151157_am)), 0.0F);

        ItemStack spruceLog = new ItemStack(Blocks.field_150364_r, 1, 1);
        assertSame(ItemRegistry.DUST_CHARCOAL, recipes.getCookingResult(spruceLog).func_77973_b());
        // A log cooks into charcoalAmtLogs dust and takes spruceBurnTime ticks, so both settings
        // shape the charcoal recipe.
        assertEquals(DarkestConfig.itemScarcity.charcoalAmtLogs, recipes.getCookingResult(spruceLog).func_190916_E());
        assertEquals(DarkestConfig.campfireBehavior.spruceBurnTime, recipes.getTotalCookTime(spruceLog));
        assertSame(ItemRegistry.DUST_CHARCOAL, recipes.getCookingResult(new ItemStack(BlockRegistry.LOG_SPRUCE_RESINOUS)).func_77973_b());

        // Exact damage keys match only that damage; cookable fish types only.
        assertFalse(recipes.getCookingResult(new ItemStack(Blocks.field_150360_v, 1, 1)).func_190926_b());
        assertTrue(recipes.getCookingResult(new ItemStack(Blocks.field_150360_v, 1, 0)).func_190926_b());
        assertFalse(recipes.getCookingResult(new ItemStack(Items.field_151115_aP, 1, 1)).func_190926_b());
        assertTrue(recipes.getCookingResult(new ItemStack(Items.field_151115_aP, 1, 3)).func_190926_b());
        assertEquals(0, recipes.getTotalCookTime(new ItemStack(Items.field_151055_y)));
    }

    @Test
    public void fuelsComeFromTheConfigThenTheWoodTables() {
        // Neither this log nor primallib's stripped oak log is in the default campfireFuel list,
        // so both count through the wood tables.
        assertTrue(TileEntityCampfire.isItemFuel(new ItemStack(Blocks.field_150363_s, 1, 1)));
        assertTrue(TileEntityCampfire.isItemFuel(new ItemStack(PrimalBlockRegistry.STRIPPED_OAK_LOG)));
        assertTrue(TileEntityCampfire.isItemFuel(new ItemStack(Items.field_151044_h)));
        assertFalse(TileEntityCampfire.isItemFuel(new ItemStack(Items.field_151147_al)));
        assertFalse(TileEntityCampfire.isItemFuel(ItemStack.field_190927_a));

        // Entries that don't parse or name nothing are skipped; the others still count.
        DarkestConfig.campfireBehavior.campfireFuel = new String[]{"minecraft:coal", "minecraft:coal,lots",
                "nosuchmod:thing,10", "minecraft:stick,50"};
        // field_151044_h was fuel a moment ago and is not now, so isItemFuel reads campfireFuel on
        // every call; of the four entries, only the stick with its amount of 50 parses and names
        // an item.
        assertFalse(TileEntityCampfire.isItemFuel(new ItemStack(Items.field_151044_h)));
        assertTrue(TileEntityCampfire.isItemFuel(new ItemStack(Items.field_151055_y)));
    }

    @Test
    public void oreDictionaryNamesFollowTheConfig() {
        assertTrue(hasOre("fat", ItemRegistry.ANIMAL_FAT_RAW));
        assertTrue(hasOre("resin", ItemRegistry.CLAY_BOWL_RESIN_MELTED));
        assertTrue(hasOre("logWood", Item.func_150898_a(BlockRegistry.LOG_SPRUCE_RESINOUS)));
        assertTrue(hasOre("torchHead", PrimalItemRegistry.BIRCH_BARK));
        // By default only birch bark is a torch head.
        assertFalse(hasOre("torchHead", PrimalItemRegistry.OAK_BARK));

        DarkestConfig.basicItems.allowAnyBark = true;
        // The ore names are worked out when this runs, so a config change needs a fresh call to
        // take effect.
        OreDictRegistry.registerOreDictEntries();
        assertTrue(hasOre("torchHead", PrimalItemRegistry.OAK_BARK));
    }

    @Test
    public void configuredAndVanillaRecipesAreRemoved() {
        // The torch recipe goes because of recipesToRemove and the furnace recipe because of
        // alternateFurnaceRecipe; both stay registered, as DummyRecipe.
        assertTrue(ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft:torch")) instanceof DummyRecipe);
        assertTrue(ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft:furnace")) instanceof DummyRecipe);
        // Smelting for field_151147_al and for damage 1 of field_151115_aP is gone from
        // FurnaceRecipes, while field_151119_aD still smelts, so only some entries are removed.
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151147_al)).func_190926_b());
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151115_aP, 1, 1)).func_190926_b());
        assertFalse(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151119_aD)).func_190926_b());
    }

    private static boolean hasOre(String name, Item item) {
        // Compares items only, so any damage or count registered under the name matches.
        for (ItemStack stack : OreDictionary.getOres(name)) {
            if (stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }
}
