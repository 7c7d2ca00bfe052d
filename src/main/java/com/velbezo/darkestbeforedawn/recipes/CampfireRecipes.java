/*
 * Builds a single table of campfire cooking recipes and answers lookups against it. The private
 * constructor runs once, when the class initializes, and registers every recipe. All
 * addCampfireRecipe overloads lead into the ItemStack form, which fills three maps: input to
 * result, input to cook time, and result to experience. getCookingResult, getTotalCookTime and
 * getCookingExperience each scan their map in a loop and test entries with compareItemStacks,
 * where a stored key with the wildcard damage matches any damage of the same item. Configuration
 * values are read only during construction, so DarkestConfig must be loaded before the first
 * instance() call.
 */
package com.velbezo.darkestbeforedawn.recipes;

import com.velbezo.darkestbeforedawn.blocks.BlockRegistry;
import com.velbezo.darkestbeforedawn.config.DarkestConfig;
import com.velbezo.darkestbeforedawn.items.ItemRegistry;
import com.velbezo.primallib.blocks.PrimalBlockRegistry;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Handles all smelting recipes for the campfire
 */
public class CampfireRecipes {
	private static final CampfireRecipes INSTANCE = new CampfireRecipes();
	/**
	 * Keys are input patterns, and the same stack object is also put into cookTimeList, so both
	 * maps always cover the same accepted inputs.
	 */
	private final Map<ItemStack, ItemStack> cookingList = Maps.newHashMap();
	/**
	 * Keyed by the result stack rather than the input, so getCookingExperience matches cooked
	 * items, not raw ones.
	 */
	private final Map<ItemStack, Float> experienceList = Maps.newHashMap();
	private final Map<ItemStack, Integer> cookTimeList = Maps.newHashMap();

	public static CampfireRecipes instance() {
		return INSTANCE;
	}

	private CampfireRecipes() {
		// Read once here, and the same count goes into every log recipe below; a config change
		// after construction does not alter the stored result stacks.
		int charcoalAmtLogs = DarkestConfig.itemScarcity.charcoalAmtLogs;

		// Look up the metadata of each vanilla log variant
		IBlockState blockStateOak = Blocks.field_150364_r.func_176223_P();
		IBlockState blockStateSpruce = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		IBlockState blockStateBirch = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		IBlockState blockStateJungle = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		IBlockState blockStateAcacia = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		IBlockState blockStateDarkOak = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		// Turning each state into its metadata gives the damage value for the input stacks below,
		// so a log stack matches only its own variant and not every variant of that block.
		int metaOak = Blocks.field_150364_r.func_176201_c(blockStateOak);
		int metaSpruce = Blocks.field_150364_r.func_176201_c(blockStateSpruce);
		int metaBirch = Blocks.field_150364_r.func_176201_c(blockStateBirch);
		int metaJungle = Blocks.field_150364_r.func_176201_c(blockStateJungle);
		int metaAcacia = Blocks.field_150363_s.func_176201_c(blockStateAcacia);
		int metaDarkOak = Blocks.field_150363_s.func_176201_c(blockStateDarkOak);

		// These three clay-bowl recipes exist only while allowUnlitTorches is set; otherwise
		// getCookingResult returns the empty result for those bowls.
		if (DarkestConfig.basicItems.allowUnlitTorches) {
			// Clay items on campfire
			addCampfireRecipe(ItemRegistry.CLAY_BOWL_UNCOOKED, ItemRegistry.CLAY_BOWL, DarkestConfig.campfireBehavior.clayCookTime, 0.50F);
			addCampfireRecipe(ItemRegistry.CLAY_BOWL_FAT, ItemRegistry.CLAY_BOWL_FAT_RENDERED, 100, 0.10F);
			addCampfireRecipe(ItemRegistry.CLAY_BOWL_RESIN, ItemRegistry.CLAY_BOWL_RESIN_MELTED, 100, 0.10F);
		}

		// Wood logs on campfire
		addCampfireRecipe(new ItemStack(Blocks.field_150364_r, 1, metaOak), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.oakBurnTime, 0.15F);
		addCampfireRecipe(new ItemStack(Blocks.field_150364_r, 1, metaSpruce), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.spruceBurnTime, 0.15F);
		addCampfireRecipe(new ItemStack(Blocks.field_150364_r, 1, metaBirch), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.birchBurnTime, 0.15F);
		addCampfireRecipe(new ItemStack(Blocks.field_150364_r, 1, metaJungle), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.jungleBurnTime, 0.15F);
		addCampfireRecipe(new ItemStack(Blocks.field_150363_s, 1, metaAcacia), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.acaciaBurnTime, 0.15F);
		addCampfireRecipe(new ItemStack(Blocks.field_150363_s, 1, metaDarkOak), new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.darkOakBurnTime, 0.15F);

		// Resinous spruce logs on campfire
		addCampfireRecipe(BlockRegistry.LOG_SPRUCE_RESINOUS, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.spruceBurnTime, 0.15F);
		// Stripped logs on campfire
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_ACACIA_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.acaciaBurnTime, 0.15F);
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_BIRCH_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.birchBurnTime, 0.15F);
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_DARK_OAK_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.darkOakBurnTime, 0.15F);
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_JUNGLE_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.jungleBurnTime, 0.15F);
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_OAK_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.oakBurnTime, 0.15F);
		addCampfireRecipe(PrimalBlockRegistry.STRIPPED_SPRUCE_LOG, new ItemStack(ItemRegistry.DUST_CHARCOAL, charcoalAmtLogs), DarkestConfig.campfireBehavior.spruceBurnTime, 0.15F);

		// Cook raw meat, potatoes and fish on campfire
		addCampfireRecipe(Items.field_151147_al, new ItemStack(Items.field_151157_am), 200, 0.35F);
		addCampfireRecipe(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 200, 0.35F);
		addCampfireRecipe(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 200, 0.35F);
		addCampfireRecipe(Items.field_179558_bo, new ItemStack(Items.field_179559_bp), 200, 0.35F);
		addCampfireRecipe(Items.field_179561_bm, new ItemStack(Items.field_179557_bn), 200, 0.35F);
		addCampfireRecipe(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 200, 0.35F);

		// Only fish types that pass this check get a recipe. Input and output share that type's
		// metadata value, so each raw variant cooks to the cooked stack with the same metadata,
		// and other variants get no entry.
		for (ItemFishFood.FishType fishType : ItemFishFood.FishType.values()) {
			if (fishType.func_150973_i()) {
				addCampfireRecipe(new ItemStack(Items.field_151115_aP, 1, fishType.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, fishType.func_150976_a()), 200, 0.35F);
			}
		}

		// Items from clay
		addCampfireRecipe(Items.field_151119_aD, new ItemStack(Items.field_151118_aC), DarkestConfig.campfireBehavior.clayCookTime, 0.30F);

		// Cactus to green dye and wet sponge to dry sponge
		addCampfireRecipe(Blocks.field_150434_aF, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.GREEN.func_176767_b()), 200, 0.20F);
		// Exact damage values are used here instead of the wildcard, so only damage 1 matches. It
		// yields damage 0 and takes 500 ticks, against 200 for the foods above.
		addCampfireRecipe(new ItemStack(Blocks.field_150360_v, 1, 1), new ItemStack(Blocks.field_150360_v, 1, 0), 500, 0.15F);

		// Chorus fruit
		addCampfireRecipe(Items.field_185161_cS, new ItemStack(Items.field_185162_cT), 200, 0.1F);
	}

	/**
	 * Registers a cooking recipe for the given block that yields the result item
	 */
	private void addCampfireRecipe(Block input, ItemStack result, int cookTime, float experience) {
		// Converts the block to its item and passes it to the wildcard overload, so every damage
		// value of that item is accepted.
		addCampfireRecipe(Item.func_150898_a(input), result, cookTime, experience);
	}

	/**
	 * Registers a cooking recipe for the given item that yields the given cooked item stack result
	 */
	private void addCampfireRecipe(Item input, ItemStack result, int cookTime, float experience) {
		// The wildcard damage makes compareItemStacks match any damage of this item.
		addCampfireRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), result, cookTime, experience);
	}

	/**
	 * Registers a cooking recipe for the given item that yields the given cooked item result
	 */
	private void addCampfireRecipe(Item input, Item result, int cookTime, float experience) {
		// The result becomes a one-item stack with default damage, and the input gets the wildcard
		// damage, as in the overload above.
		addCampfireRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(result), cookTime, experience);
	}

	/**
	 * Adds a campfire recipe
	 */
	private void addCampfireRecipe(ItemStack input, ItemStack result, int cookTime, float experience) {
		// The new input is tested as stack1 against the existing patterns. An input already
		// covered by an earlier wildcard pattern is logged and dropped. A wildcard input added
		// after an exact-damage entry for the same item still passes, because a pattern with
		// damage 3 does not match the wildcard damage.
		if (this.getCookingResult(input) != ItemStack.field_190927_a) {
			FMLLog.log.info("Ignored smelting recipe with conflicting input: {} = {}", input, result);
			return;
		}
		this.cookingList.put(input, result);
		this.cookTimeList.put(input, cookTime);
		// Experience is stored under the result, which is why getCookingExperience must be given
		// the cooked item to find it.
		this.experienceList.put(result, experience);
	}

	/**
	 * Returns the cooking result of an item stack
	 */
	public ItemStack getCookingResult(ItemStack stack) {
		// Scans every recipe in the map's iteration order and returns the first match, so when
		// patterns overlap, the entry returned depends on that order; the cost grows with the
		// number of recipes.
		for (Map.Entry<ItemStack, ItemStack> entry : this.cookingList.entrySet()) {
			if (this.compareItemStacks(stack, entry.getKey())) {
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * Return the time in ticks it takes to cook an item stack
	 */
	public int getTotalCookTime(ItemStack stack) {
		// Uses the same matching as getCookingResult, and returns 0 when no input pattern matches.
		for (Map.Entry<ItemStack, Integer> entry : this.cookTimeList.entrySet()) {
			if (this.compareItemStacks(stack, entry.getKey())) {
				return entry.getValue();
			}
		}
		return 0;
	}

	/**
	 * Compares two itemstacks to check if they are the same.
	 */
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		// stack2 is the pattern and only its damage can be the wildcard: (item, WILDCARD_VALUE) matches
		// (item, 3), but not the other way round.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}

	/**
	 * Get the amount of experience this item stack can provide
	 */
	public float getCookingExperience(ItemStack stack) {
		// The item's own smelting experience takes priority. Forge uses -1 to mean none is set,
		// and only then is the table below consulted.
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1) {
			return ret;
		}

		// Patterns here are result stacks, mostly with exact damage (new ItemStack(result) has
		// damage 0), so a cooked stack with another damage value falls through to 0.0F. Cooked
		// fish results carry their type's metadata and match only that value.
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
			if (this.compareItemStacks(stack, entry.getKey())) {
				return entry.getValue();
			}
		}
		return 0.0F;
	}
}
