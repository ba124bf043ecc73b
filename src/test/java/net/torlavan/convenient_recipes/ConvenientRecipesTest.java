/*
 * Each test resets the mod's static fields and the single crafting list, then launches through
 * StandInLauncher.start. The launch adds five game recipes and then runs the mod's pre-init and
 * init handlers. The test then checks the crafting list and the settings file. restartWith edits
 * that file's text and relaunches from a reset state. recipesFor and counts pick recipes by output
 * item.
 */
package net.torlavan.convenient_recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod in the stand-in game as FML would and reads the crafting list and settings file it leaves.
 */
public class ConvenientRecipesTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File game;
	private File configFile;
	
	/** A new game: no settings read yet and an empty crafting list. */
	@Before
	public void newGame()
	{
		// Launches leave static state behind: without this reset a second start would still find
		// the earlier recipes in the list and the earlier settings set.
		ConvenientRecipes.instance = null;
		ConvenientRecipes.config = null;
		CraftingManager.func_77594_a().func_77592_b().clear();
		game = folder.getRoot();
		// The path FMLPreInitializationEvent suggests, gameFolder/config/<modid>.cfg, taking the
		// mod id to be convenient_recipes.
		configFile = new File(game, "config/convenient_recipes.cfg");
	}
	
	@Test
	public void startLoadsModAndReplacesOakStairs() throws Exception
	{
		StandInLauncher.start(game);
		assertTrue(ConvenientRecipes.instance != null);
		List<GameRegistry.Recipe> stairs = recipesFor(Blocks.field_150476_ad);
		assertEquals(1, stairs.size());
		// The game's own oak stairs recipe gives 4 and has planks:0 in the same cell, so only the
		// count of 8 shows it was replaced.
		assertEquals(8, stairs.get(0).output.count);
		assertEquals("planks:0", stairs.get(0).rows.get(2).get(0).toString());
	}
	
	@Test
	public void editedSettingsDecideRecipesAndCounts() throws Exception
	{
		// Pairs of text to find and its replacement; the Nether Fence default must be written as 6
		// and the Wall default as 18.
		restartWith("Chain Mail Crafting.=true", "Chain Mail Crafting.=false", "Sponge Crafting.=false", "Sponge Crafting.=true",
				"Output of Nether Fence Recipe=6", "Output of Nether Fence Recipe=20", "Output of Wall Recipes=18", "Output of Wall Recipes=many",
				"Flint Crafting=true", "Flint Crafting=maybe");
		assertTrue(recipesFor(Items.field_151023_V).isEmpty());
		assertEquals(1, recipesFor(Blocks.field_150360_v).size());
		assertEquals("[64, 16]", counts(Blocks.field_150386_bk));
		// "many" is not a number, so getInt falls back to the default of 18.
		assertEquals("[18, 18]", counts(Blocks.field_150463_bK));
		// "maybe" is neither true nor false, so getBoolean returns the default, under which flint
		// can be crafted.
		assertEquals(1, recipesFor(Items.field_151145_ak).size());
	}
	
	@Test
	public void countsAreKeptWithinRange() throws Exception
	{
		restartWith("Output of Stair Recipes=8", "Output of Stair Recipes=0");
		// getInt raises 0 to the minimum of 1, and below it cuts 100 to the maximum of 64.
		assertEquals("[1]", counts(Blocks.field_150370_cb));
		restartWith("Output of Stair Recipes=0", "Output of Stair Recipes=100");
		assertEquals("[64]", counts(Blocks.field_150370_cb));
	}
	
	@Test
	public void settingsFileIsWrittenOnlyWhenAKeyIsMissing() throws Exception
	{
		restartWith("Output of Ladder Recipes=14", "Output of Ladder Recipes=30");
		assertEquals("[30]", counts(Blocks.field_150468_ap));
		// A known time in milliseconds, so any later rewrite of the file shows as a changed time.
		configFile.setLastModified(1000);
		
		// a repeated pre-init event keeps the settings it read
		Object config = ConvenientRecipes.config;
		// Pre-init again with another folder: the test expects the first settings object kept and
		// nothing created under other/config.
		ConvenientRecipes.preInit(new FMLPreInitializationEvent(folder.newFolder("other"), ConvenientRecipes.modid));
		assertSame(config, ConvenientRecipes.config);
		assertFalse(new File(folder.getRoot(), "other/config").exists());
		// Replacing the text with itself leaves the file unwritten and every key present, so after
		// the relaunch the time must still be 1000.
		restartWith("Saddle Crafting.=true", "Saddle Crafting.=true");
		assertEquals(1000, configFile.lastModified());
		
		// Deleting the flint key and its comment makes it missing on relaunch. The test expects
		// the file saved again with them restored and with the ladder value of 30 kept.
		restartWith("# Allows the crafting of flint from gravel and stone.\nFlint Crafting=true\n", "");
		String settings = read();
		assertTrue(settings.contains("# Allows the crafting of flint from gravel and stone.\nFlint Crafting=true\n"));
		assertTrue(settings.contains("Output of Ladder Recipes=30"));
	}
	
	@Test
	public void removalTakesEveryGameRecipeForReplacedBlocksOnly() throws Exception
	{
		// A recipe whose output is null: recipesFor skips it, and it must stay in the list.
		IRecipe noOutput = () -> null;
		CraftingManager.func_77594_a().func_77592_b().add(noOutput);
		StandInLauncher.start(game);
		// The game's wall recipe gave 6 with damage 1 and is not among these. Iron bars keep only
		// the game's recipe of 16.
		assertEquals("[18, 18]", counts(Blocks.field_150463_bK));
		assertEquals("[14]", counts(Blocks.field_150468_ap));
		assertEquals("[20]", counts(Blocks.field_180407_aO));
		assertEquals("[16]", counts(Blocks.field_150411_aY));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().contains(noOutput));
	}
	
	@Test
	public void switchedRecipesFollowDefaultSettings() throws Exception
	{
		StandInLauncher.start(game);
		assertEquals(1, recipesFor(Items.field_151020_U).size());
		assertEquals(1, recipesFor(Items.field_151125_bZ).size());
		assertTrue(recipesFor(Items.field_151096_cd).isEmpty());
		assertTrue(recipesFor(Items.field_179563_cD).isEmpty());
	}
	
	@Test
	public void replacementRecipesTakeOwnPlanksAndCounts() throws Exception
	{
		StandInLauncher.start(game);
		// Birch is damage 2 and dark oak damage 5, their places in BlockPlanks.EnumType; the bare
		// stick shows * as ANY_DAMAGE.
		assertEquals("[planks:2, planks:2, planks:2]", recipesFor(Blocks.field_150487_bG).get(0).rows.get(2).toString());
		assertEquals("[planks:5, stick:*, planks:5]", recipesFor(Blocks.field_180406_aS).get(0).rows.get(0).toString());
		List<GameRegistry.Recipe> netherFence = recipesFor(Blocks.field_150386_bk);
		assertEquals("nether_brick:*", netherFence.get(0).rows.get(0).get(0).toString());
		assertEquals("[24, 6]", counts(Blocks.field_150386_bk));
	}
	
	/** Starts once for the settings file, replaces the text in it, then starts a new game with it. */
	private void restartWith(String... replacements) throws Exception
	{
		// Only a call that finds no file launches here, to get the defaults written. A later call,
		// as in countsAreKeptWithinRange, edits the file left by the one before.
		if(!configFile.exists()) StandInLauncher.start(game);
		String settings = read();
		for(int i = 0; i < replacements.length; i += 2)
		{
			// Every text to replace must already be in the file; replace then changes each
			// occurrence, not only the first.
			assertTrue(settings.contains(replacements[i]));
			settings = settings.replace(replacements[i], replacements[i + 1]);
		}
		// Writes only changed text, so an unchanged file keeps its modification time.
		if(!settings.equals(read())) Files.write(configFile.toPath(), settings.getBytes(StandardCharsets.UTF_8));
		newGame();
		StandInLauncher.start(game);
	}
	
	private String read() throws Exception
	{
		return new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
	}
	
	private static List<GameRegistry.Recipe> recipesFor(Object output)
	{
		// A block is turned into its item; any other argument is cast to Item and throws
		// ClassCastException if it is not one.
		Item item = output instanceof Block ? Item.func_150898_a((Block) output) : (Item) output;
		List<GameRegistry.Recipe> found = new ArrayList<GameRegistry.Recipe>();
		for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			ItemStack stack = recipe.func_77571_b();
			// Recipes with no output are skipped; every other match is cast to
			// GameRegistry.Recipe, so another recipe type with this output would throw.
			if(stack != null && stack.func_77973_b() == item) found.add((GameRegistry.Recipe) recipe);
		}
		return found;
	}
	
	private static String counts(Object output)
	{
		List<Integer> counts = new ArrayList<Integer>();
		for(GameRegistry.Recipe recipe : recipesFor(output)) counts.add(recipe.output.count);
		// For example "[18, 18]" for two recipes of 18 each, in crafting list order.
		return counts.toString();
	}
}
