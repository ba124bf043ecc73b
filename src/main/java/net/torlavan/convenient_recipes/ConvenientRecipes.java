/*
 * Adds optional crafting recipes and replaces the recipes for stairs, walls, nether brick fence,
 * ladders and wood fences with versions whose output counts come from a config file. FML calls
 * preInit first. It creates the Configuration once, fills the static toggle and count fields
 * through loadConfig, and strips every recipe in the crafting list whose output item is one of the
 * replaced items. load then registers each optional group whose toggle is true, followed by the
 * replacement recipes, which are always added. The static fields are the only state shared by the
 * two phases, so they must be loaded before load runs.
 */
package net.torlavan.convenient_recipes;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

@Mod(modid = ConvenientRecipes.modid, name = ConvenientRecipes.modname, version = ConvenientRecipes.modversion, acceptedMinecraftVersions = "[1.8]")
public class ConvenientRecipes
{
	/**
	 * Read by both the annotation and the Instance lookup, so changing it changes both together.
	 */
	public static final String modid = "convenient_recipes";
	/**
	 * Used as the log channel name for every FMLLog message in this class.
	 */
	public static final String modname = "Convenient Recipes";
	public static final String modversion = "1.8-1.6";
	
	/**
	 * FML fills this with the loaded mod object for the given id; the static handlers here never
	 * read it.
	 */
	@Mod.Instance(modid)
	public static ConvenientRecipes instance;
	
	/**
	 * Stays null until the first preInit call. The null check there keeps a repeated call from
	 * rebuilding it or rereading the file.
	 */
	public static Configuration config;
	/**
	 * Each toggle's initializer matches the default passed to loadConfig, so these values only
	 * last until the config is read. load checks each toggle once to decide whether to register
	 * its group.
	 */
	public static boolean chainMailCrafting = true;
	public static boolean nameTagCrafting = true;
	public static boolean saddleCrafting = true;
	public static boolean horseArmourCrafting = true;
	public static boolean packedIceCrafting = true;
	public static boolean bricksFromHardenedClayCrafting = true;
	public static boolean glassUncolouring = true;
	public static boolean hardenedClayUncolouring = true;
	public static boolean woolToString = true;
	public static boolean quartzBlockToItem = true;
	public static boolean glassPanesToBlock = true;
	/**
	 * Sponge, prismarine and record crafting are the three groups off by default, both here and in
	 * loadConfig.
	 */
	public static boolean spongeCrafting = false;
	public static boolean prismarineCrafting = false;
	public static boolean recordCrafting = false;
	public static boolean flintCrafting = true;
	
	/**
	 * Output counts for the replacement recipes. loadConfig bounds all of them except the nether
	 * fence count to 1 through 64.
	 */
	public static int stairOutput = 8;
	public static int wallOutput = 18;
	/**
	 * Per-item count for the nether fence recipe. The block recipe multiplies it by 4, so its
	 * maximum of 16 gives at most 64, and the default 6 gives 24 from the block recipe.
	 */
	public static int netherFenceOutput = 6;
	public static int ladderOutput = 14;
	public static int fenceOutput = 20;
	
	
	/**
	 * Must run before load: matching is by output item alone, so a sweep after registration would
	 * also delete the replacements. Any other recipe for these items registered before this point
	 * is removed as well.
	 */
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent e)
	{		
		// Location supplied by FML for this mod; used only when config is first created.
		File configFile = e.getSuggestedConfigurationFile();
		if(config == null)
		{
			config = new Configuration(configFile);
			// loadConfig dereferences config, so it must come after the assignment.
			loadConfig();
		}
		
		// Removals through this list's iterator are made on the list the crafting manager
		// returned.
		List<IRecipe> recipeList = CraftingManager.func_77594_a().func_77592_b();
		
		//remove vanilla recipes that are replaced in load()
		Iterator<IRecipe> iterator = recipeList.iterator();
		// An explicit Iterator is used because removing from a List inside a for-each loop would
		// throw ConcurrentModificationException.
		while(iterator.hasNext())
		{
			// A recipe's output can be null, so every check below tests for null before reading
			// the item.
			ItemStack stack = iterator.next().func_77571_b();
			
			// Twenty-one checks, one per output that load re-registers: twelve stair blocks, then
			// the wall block, the nether brick fence, the ladder and six fences, compared by item
			// identity only.
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150476_ad)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150487_bG)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150485_bF)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150481_bH)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150400_ck)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150401_cl)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150446_ar)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150389_bf)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150390_bg)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150387_bl)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150372_bz)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150370_cb)) iterator.remove();
			// Since metadata is not compared, this one check removes recipes for both wall
			// variants that load adds back with metadata 0 and 1.
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150463_bK)) iterator.remove();
			// Covers both nether fence recipes that load re-adds, from the block and from the
			// item.
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150386_bk)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150468_ap)) iterator.remove();
			// Start of the six fence outputs, matching the six wood fence recipes at the end of
			// load.
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180407_aO)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180404_aQ)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180408_aP)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180403_aR)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180405_aT)) iterator.remove();
			if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_180406_aS)) iterator.remove();
		}
		// Logged once after the whole sweep, whether or not any recipe matched.
		FMLLog.log(modname, Level.INFO, "Removed some recipes for replacement.");
	}
	
	/**
	 * Registers each optional group guarded by its toggle, then the stair, wall, nether fence,
	 * ladder and fence recipes with no guard, since preInit removed their earlier recipes. A
	 * shaped recipe lists row strings, where a space is an empty slot, followed by pairs of a key
	 * character and the ingredient it stands for.
	 */
	@Mod.EventHandler
	public static void load(FMLInitializationEvent e)
	{
		//chain mail crafting
		if(chainMailCrafting)
		{
			// All four pieces use the same single ingredient and differ only in filled slots. In
			// order, they cost 4, 7, 8 and 5 of it.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151029_X),
					new Object[]{
						"i i",
						"i i",
						'i',
						Blocks.field_150411_aY
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151022_W),
					new Object[]{
						"iii",
						"i i",
						"i i",
						'i',
						Blocks.field_150411_aY
			});
			// The blank is the top middle slot, leaving eight filled slots.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151023_V),
					new Object[]{
						"i i",
						"iii",
						"iii",
						'i',
						Blocks.field_150411_aY
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151020_U),
					new Object[]{
						"iii",
						"i i",
						'i',
						Blocks.field_150411_aY
			});
		}
		
		//name tag crafting
		if(nameTagCrafting)
		{
			// Diagonal shape: one 'i' in the top-left and 'p' in the centre and bottom-right,
			// three slots in all.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151057_cb),
					new Object[]{
						"i  ",
						" p ",
						"  p",
						'i',
						Items.field_151042_j,
						'p',
						Items.field_151121_aF
			});
		}
		
		//saddle crafting
		if(saddleCrafting)
		{
			// A two-row shape, so it fits in either the top or the bottom two rows of a 3x3 grid.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151141_av),
					new Object[]{
						"lll",
						"sis",
						'l',
						Items.field_151116_aA,
						's',
						Items.field_151007_F,
						'i',
						Items.field_151042_j
			});
		}
		
		//horse armour crafting
		if(horseArmourCrafting)
		{
			// The three horse armour recipes share one shape with five 'm' slots. Each uses a
			// different 'm' ingredient and a wool stack pinned to one metadata value, so only that
			// wool variant matches.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151138_bX),
					new Object[]{
						"  m",
						"mlm",
						"msm",
						'm',
						Items.field_151042_j,
						'l',
						new ItemStack(Blocks.field_150325_L, 1, 15),
						's',
						Items.field_151007_F
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151136_bY),
					new Object[]{
						"  m",
						"mlm",
						"msm",
						'm',
						Items.field_151043_k,
						'l',
						new ItemStack(Blocks.field_150325_L, 1, 14),
						's',
						Items.field_151007_F
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151125_bZ),
					new Object[]{
						"  m",
						"mlm",
						"msm",
						'm',
						Items.field_151045_i,
						'l',
						new ItemStack(Blocks.field_150325_L, 1, 11),
						's',
						Items.field_151007_F
			});
		}
		
		//packed ice crafting
		if(packedIceCrafting)
		{
			// A 2x2 shape, so four of the ingredient make one block.
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150403_cj),
					new Object[]{
						"ii",
						"ii",
						'i',
						Blocks.field_150432_aD
			});
		}
		
		//bricks from hardened clay crafting
		if(bricksFromHardenedClayCrafting)
		{
			// Four ingredient blocks give a stack of 16, four items per block.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151118_aC, 16),
					new Object[]{
						"ii",
						"ii",
						'i',
						Blocks.field_150405_ch
			});
		}
		
		//uncolour glass crafting
		if(glassUncolouring)
		{
			// One-slot shape converting one block to one block. The second recipe below does the
			// same for a different pair.
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150359_w),
					new Object[]{
						"g",
						'g',
						Blocks.field_150399_cn
			});
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150410_aZ),
					new Object[]{
						"g",
						'g',
						Blocks.field_150397_co
			});
		}
		
		//uncolour hardened clay
		if(hardenedClayUncolouring)
		{
			// One-to-one conversion with a bare block ingredient, as in the glass recipes.
			GameRegistry.addRecipe(
					new ItemStack(Blocks.field_150405_ch),
					new Object[]{
						"c",
						'c',
						Blocks.field_150406_ce
			});
		}
		
		//wool back to string
		if(woolToString)
		{
			// The wool ingredient is a bare block, which vanilla's addRecipe matches at any
			// metadata. The horse armour recipes, by contrast, pin one variant. One block returns
			// four string.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151007_F, 4),
					new Object[]{
						"w",
						'w',
						Blocks.field_150325_L
			});
		}
		
		//quartz block to item
		if(quartzBlockToItem)
		{
			// One block returns four items.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151128_bU, 4),
					new Object[]{
						"q",
						'q',
						Blocks.field_150371_ca
			});
		}
		
		//glass blocks from panes
		if(glassPanesToBlock)
		{
			// Shapeless: eight identical ingredients anywhere in the grid give three blocks,
			// leaving one slot of a 3x3 grid empty.
			GameRegistry.addShapelessRecipe(
					new ItemStack(Blocks.field_150359_w, 3),
					new Object[]{
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ,
						Blocks.field_150410_aZ
			});
		}
		
		//sponge from wool, fish and prismarine
		if(spongeCrafting)
		{
			// Shapeless with three different ingredients, one of each, for a single block.
			GameRegistry.addShapelessRecipe(
					new ItemStack(Blocks.field_150360_v),
					new Object[]{
						Blocks.field_150325_L,
						Items.field_151115_aP,
						Items.field_179562_cC
			});
		}
		
		//prismarine and crystals
		if(prismarineCrafting)
		{
			// The two prismarine recipes share two of their three ingredients, including a stack
			// pinned to metadata 4, and differ only in the first. Each gives eight.
			GameRegistry.addShapelessRecipe(
					new ItemStack(Items.field_179562_cC, 8),
					new Object[]{
						Items.field_151145_ak,
						new ItemStack(Items.field_151100_aR, 1, 4),
						Items.field_151115_aP
			});
			GameRegistry.addShapelessRecipe(
					new ItemStack(Items.field_179563_cD, 8),
					new Object[]{
						Items.field_151114_aO,
						new ItemStack(Items.field_151100_aR, 1, 4),
						Items.field_151115_aP
			});
		}
		
		//flint from gravel and stone
		if(flintCrafting)
		{
			// The second ingredient is pinned to metadata 0, so other variants of that block do
			// not match. The first is a bare block.
			GameRegistry.addShapelessRecipe(
					new ItemStack(Items.field_151145_ak),
					new Object[]{
						Blocks.field_150351_n,
						new ItemStack(Blocks.field_150348_b, 1, 0)
			});
		}
		
		//records from gold and clay
		if(recordCrafting)
		{
			// The twelve disc recipes share four 'g' corners and four 'c' edges and differ only in
			// the centre 'i'. All twelve centres are distinct, so any grid matches at most one of
			// them.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151096_cd),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 11)
			});
			// The centre here is a bare item rather than a metadata-pinned stack.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151093_ce),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						Items.field_151014_N
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151094_cf),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 14)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151091_cg),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 1)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151092_ch),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 10)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151089_ci),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 13)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151090_cj),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 5)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151087_ck),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 0)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151088_cl),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 15)
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151085_cm),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 2)
			});
			// Another bare-item centre, unlike the metadata-pinned stacks around it.
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151086_cn),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						Items.field_151044_h
			});
			GameRegistry.addRecipe(
					new ItemStack(Items.field_151084_co),
					new Object[]{
						"gcg",
						"cic",
						"gcg",
						'g',
						Items.field_151043_k,
						'c',
						Items.field_151119_aD,
						'i',
						new ItemStack(Items.field_151100_aR, 1, 12)
			});
		}
		
		//stair crafting
		
		//Oak Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150476_ad, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.OAK.func_176839_a())
		});
		
		//Birch Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150487_bG, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.BIRCH.func_176839_a())
		});
		
		//Spruce Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150485_bF, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.SPRUCE.func_176839_a())
		});
		
		//Jungle Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150481_bH, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.JUNGLE.func_176839_a())
		});
		
		//Acacia Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150400_ck, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.ACACIA.func_176839_a())
		});
		
		//Dark Oak Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150401_cl, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.DARK_OAK.func_176839_a())
		});
		
		//Cobblestone Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150446_ar, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150347_e
		});
		
		//Brick Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150389_bf, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150336_V
		});
		
		//Stone Brick Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150390_bg, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150417_aV
		});
		
		//Nether Brick Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150387_bl, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150385_bj
		});
		
		//Sandstone Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150372_bz, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150322_A
		});
		
		//Quartz Stair
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150370_cb, stairOutput),
				new Object[]{
					"#  ",
					"## ",
					"###",
					'#',
					Blocks.field_150371_ca
		});

		
		//Wall crafting
		
		//cobblestone wall
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150463_bK, wallOutput, 0),
				new Object[]{
					"###",
					"###",
					'#',
					Blocks.field_150347_e
		});
		
		//mossy cobblestone wall
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150463_bK, wallOutput, 1),
				new Object[]{
					"###",
					"###",
					'#',
					Blocks.field_150341_Y
		});
		
		//Nether Brick Fence from block
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150386_bk, netherFenceOutput * 4),
				new Object[]{
					"###",
					"###",
					'#',
					Blocks.field_150385_bj
		});
		
		//Nether Brick Fence from item
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150386_bk, netherFenceOutput),
				new Object[]{
					"###",
					"###",
					'#',
					Items.field_151130_bT
		});
		
		//Ladder
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_150468_ap, ladderOutput),
				new Object[]{
					"# #",
					"###",
					"# #",
					'#',
					Items.field_151055_y
		});
		
		//Oak Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180407_aO, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.OAK.func_176839_a())
		});
		
		//Birch Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180404_aQ, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.BIRCH.func_176839_a())
		});
		
		//Spruce Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180408_aP, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.SPRUCE.func_176839_a())
		});
		
		//Jungle Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180403_aR, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.JUNGLE.func_176839_a())
		});
		
		//Acacia Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180405_aT, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.ACACIA.func_176839_a())
		});
		
		//Dark Oak Fence
		GameRegistry.addRecipe(
				new ItemStack(Blocks.field_180406_aS, fenceOutput),
				new Object[]{
					"W#W",
					"W#W",
					'#',
					Items.field_151055_y,
					'W',
					new ItemStack(Blocks.field_150344_f, 1, BlockPlanks.EnumType.DARK_OAK.func_176839_a())
		});
		
		//logging
		FMLLog.log(modname, Level.INFO, "Added new recipes and replaced some old ones.");
		// Printed last, after every registration in this handler has run.
		FMLLog.log(modname, Level.INFO, "Initialisation complete.");
	}
	
	/**
	 * Reads each toggle and count, creating any missing entry with the given default and comment,
	 * then writes the file only if something changed. Requires config to be non-null; preInit is
	 * its only caller. Property names are the keys in the file, so renaming one makes existing
	 * files fall back to the default.
	 */
	private static void loadConfig()
	{
		//config syntax: enable/disable recipe
		chainMailCrafting = config.getBoolean(
				"Chain Mail Crafting.",
				"Recipes",
				true,
				"Allows the crafting of chain mail armour from iron bars."
		);
		// Both toggles in this stretch sit in the "Recipes" category, so each key only has to be
		// unique within it.
		nameTagCrafting = config.getBoolean(
				"Name Tag Crafting.",
				"Recipes",
				true,
				"Allows the crafting of name tags from iron and paper."
		);
		saddleCrafting = config.getBoolean(
				"Saddle Crafting.",
				"Recipes",
				true,
				"Allows the crafting of saddles from leather, string and iron."
		);
		horseArmourCrafting = config.getBoolean(
				"Horse Armour Crafting.",
				"Recipes",
				true,
				"Allows the crafting of horse armour from wool, string and another material"
		);
		packedIceCrafting = config.getBoolean(
				"Packed Ice Crafting.",
				"Recipes",
				true,
				"Allows the crafting of packed ice from normal ice."
		);
		bricksFromHardenedClayCrafting = config.getBoolean(
				"Hardened Clay to Brick Crafting.",
				"Recipes",
				true,
				"Allows the crafting of bricks from hardened clay."
		);
		glassUncolouring = config.getBoolean(
				"Glass Uncolouring.",
				"Recipes",
				true,
				"Allows the turning of stained glass blocks and panes back into their regular counterparts."
		);
		hardenedClayUncolouring = config.getBoolean(
				"Clay Uncolouring.",
				"Recipes",
				true,
				"Allows the turning of stained hardened clay blocks back into their uncoloured counterparts."
		);
		woolToString = config.getBoolean(
				"Wool to String Crafting.",
				"Recipes",
				true,
				"Allows the crafting of string from wool."
		); 
		// This key, like the record and flint keys, has no trailing period, unlike the others.
		// Keys are matched exactly as written, so adding one would create a fresh entry at its
		// default.
		quartzBlockToItem = config.getBoolean(
				"Quartz Block to Item Crafting",
				"Recipes",
				true,
				"Allows the crafting of the quartz item back from quartz blocks."
		);
		glassPanesToBlock = config.getBoolean(
				"Panes to Blocks Crafting.",
				"Recipes",
				true,
				"Allows the crafting of glass blocks from panes."
		);
		// This false default keeps sponge crafting off on a fresh config, whatever the field
		// initializer says.
		spongeCrafting = config.getBoolean(
				"Sponge Crafting.",
				"Recipes",
				false,
				"Allows the crafting of sponge from wool, fish and prismarine. Disabled by default."
		);
		prismarineCrafting = config.getBoolean(
				"Prismarine Crafting.",
				"Recipes",
				false,
				"Allows the crafting of prismarine shards and crystals from various items. Disabled by default."
		);
		recordCrafting = config.getBoolean(
				"Record Crafting",
				"Recipes",
				false,
				"Allows the crafting of music discs from clay and gold. Disabled by default."
		);
		// Default true, unlike the three groups just above.
		flintCrafting = config.getBoolean(
				"Flint Crafting",
				"Recipes",
				true,
				"Allows the crafting of flint from gravel and stone."
		);
		
		
		//config syntax: recipe output amount
		stairOutput = config.getInt(
				"Output of Stair Recipes",
				"Output Amounts",
				8,
				1,
				64,
				"Defines the output amounts of stair recipes. Minecraft default is 4."
		);
		// The arguments after the category are default, minimum and maximum. Forge's getInt clamps
		// a file value outside those bounds to the nearest bound, so a 100 written for this key
		// loads as 64.
		wallOutput = config.getInt(
				"Output of Wall Recipes",
				"Output Amounts",
				18,
				1,
				64,
				"Defines the output amounts of wall recipes. Minecraft default is 6."
		);
		// The lower maximum keeps the block recipe's fourfold output within 64.
		netherFenceOutput = config.getInt(
				"Output of Nether Fence Recipe",
				"Output Amounts",
				6,
				1,
				16,
				"Defines the output amount of the recipe for nether brick fence from the nether brick item. The recipe from the nether brick block will be four times this value."
		);
		// Applied to the ladder recipe, whose shape takes seven ingredient items, so the default
		// 14 gives two ladders per item.
		ladderOutput = config.getInt(
				"Output of Ladder Recipes",
				"Output Amounts",
				14,
				1,
				64,
				"Defines the output amounts of ladder recipes. Minecraft default is 3."
		);
		// Shared by all six wood fence recipes. Each consumes four planks of one variant plus two
		// of the other ingredient, so the default 20 yields 20 fences from six inputs.
		fenceOutput = config.getInt(
				"Output of Fence Recipes",
				"Output Amounts",
				20,
				1,
				64,
				"Defines the output amounts of fence recipes. Minecraft default is 3."
		);
		
		//save config if settings have changed
		if(config.hasChanged())
		{
			// Runs only when a get call above added or altered an entry, so an unchanged file is
			// not rewritten on every start.
			config.save();
		}
		// Logged whether or not the file was saved.
		FMLLog.log(modname, Level.INFO, "Configuration loaded.");
	}
}
