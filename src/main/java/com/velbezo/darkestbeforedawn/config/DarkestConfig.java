/*
 * Holds the settings as one static category object per field, bound to the mod id by Forge's
 * @Config; the mod reads their public fields directly. The category fields are final, so a setting
 * is changed by assigning into its category object. GameTest puts every setting back by copying
 * values from a freshly built category.
 */
package com.velbezo.darkestbeforedawn.config;

import com.velbezo.darkestbeforedawn.DarkestBeforeDawn;

import net.minecraftforge.common.config.Config;

/**
 * The mod's settings, one category per field.
 */
@Config(modid = DarkestBeforeDawn.MODID)
public class DarkestConfig {

    public static final BasicItems basicItems = new BasicItems();
    public static final ItemScarcity itemScarcity = new ItemScarcity();
    public static final CampfireBehavior campfireBehavior = new CampfireBehavior();
    public static final DarknessBehavior darknessBehavior = new DarknessBehavior();
    public static final TorchBehavior torchBehavior = new TorchBehavior();

    public static class BasicItems {
        public boolean allowVanillaTorches = false;
        public boolean allowUnlitTorches = true;
        public boolean allowAnimalFat = true;
        public boolean allowResin = true;
        public boolean allowBirchBarkTorches = true;
        /**
         * When true, OreDictRegistry gives the torchHead name to other bark too, such as
         * primallib's oak bark, not only birch bark.
         */
        public boolean allowAnyBark = false;
        public boolean allowSpruceConeTorches = true;
        public boolean allowCharcoalDust = true;
        public boolean allowCaneTorches = true;
        /** Registry names of blocks or items whose crafting recipes are removed. */
        public String[] recipesToRemove = {"minecraft:torch"};
    }

    public static class ItemScarcity {
        /**
         * How much charcoal dust one log cooks into; the CampfireRecipes constructor reads it.
         */
        public int charcoalAmtLogs = 2;
        public int charcoalAmtAshes = 2;
        public int charcoalAmtCharcoal = 4;
        /** "entity id,amount of fat" */
        public String[] animalFatSources = {"minecraft:pig,2", "minecraft:cow,1"};
        /** Spruce cones drop only when the player breaking the leaves sneaks. */
        public boolean requireSneaking = false;
        public float spruceConeDropChance = 0.1F;
        public int spruceConeDropRate = 1;
        public int resinDropRate = 1;
    }

    public static class CampfireBehavior {
        public int clayCookTime = 400;
        /**
         * These wood burn times also serve as each log's cook time into charcoal dust; RecipesTest
         * checks spruceBurnTime that way.
         */
        public int oakBurnTime = 1600;
        public int spruceBurnTime = 1400;
        public int birchBurnTime = 1400;
        public int jungleBurnTime = 1200;
        public int acaciaBurnTime = 1600;
        public int darkOakBurnTime = 1800;
        /** "block or item name,burn time in ticks" */
        public String[] campfireFuel = {"minecraft:planks,300", "minecraft:stick,100", "minecraft:coal,1600",
                "primallib:twig_generic,100"};
        /** Replaces the vanilla furnace crafting recipe with a dummy. */
        public boolean alternateFurnaceRecipe = true;
    }

    public static class DarknessBehavior {
        public boolean enableDarkness = true;
        /** Client ticks between two light checks; above zero. */
        public int lightCheckFrequency = 5;
        public float darknessLevel = 1.0F;
    }

    public static class TorchBehavior {
        public boolean torchCanOnlyBeHeldInHand = true;
        public boolean preferOffHand = false;
    }
}
