/*
 * These are plain named blocks built when the class loads, unlike the game, where each field holds
 * the block looked up in the block registry.
 */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;

/**
 * Stand-in for the game's Blocks (stubs/: the real game provides it): the blocks the mod uses.
 */
public class Blocks
{
	public static final Block field_150476_ad = new Block("oak_stairs");
	public static final Block field_150487_bG = new Block("birch_stairs");
	public static final Block field_150485_bF = new Block("spruce_stairs");
	public static final Block field_150481_bH = new Block("jungle_stairs");
	public static final Block field_150400_ck = new Block("acacia_stairs");
	public static final Block field_150401_cl = new Block("dark_oak_stairs");
	public static final Block field_150446_ar = new Block("stone_stairs");
	public static final Block field_150389_bf = new Block("brick_stairs");
	public static final Block field_150390_bg = new Block("stone_brick_stairs");
	public static final Block field_150387_bl = new Block("nether_brick_stairs");
	public static final Block field_150372_bz = new Block("sandstone_stairs");
	public static final Block field_150370_cb = new Block("quartz_stairs");
	public static final Block field_150463_bK = new Block("cobblestone_wall");
	public static final Block field_150386_bk = new Block("nether_brick_fence");
	public static final Block field_150468_ap = new Block("ladder");
	public static final Block field_180407_aO = new Block("oak_fence");
	public static final Block field_180404_aQ = new Block("birch_fence");
	public static final Block field_180408_aP = new Block("spruce_fence");
	public static final Block field_180403_aR = new Block("jungle_fence");
	public static final Block field_180405_aT = new Block("acacia_fence");
	public static final Block field_180406_aS = new Block("dark_oak_fence");
	public static final Block field_150411_aY = new Block("iron_bars");
	public static final Block field_150325_L = new Block("wool");
	public static final Block field_150403_cj = new Block("packed_ice");
	public static final Block field_150432_aD = new Block("ice");
	public static final Block field_150405_ch = new Block("hardened_clay");
	public static final Block field_150359_w = new Block("glass");
	public static final Block field_150399_cn = new Block("stained_glass");
	public static final Block field_150410_aZ = new Block("glass_pane");
	public static final Block field_150397_co = new Block("stained_glass_pane");
	public static final Block field_150406_ce = new Block("stained_hardened_clay");
	public static final Block field_150371_ca = new Block("quartz_block");
	public static final Block field_150360_v = new Block("sponge");
	public static final Block field_150351_n = new Block("gravel");
	public static final Block field_150348_b = new Block("stone");
	public static final Block field_150344_f = new BlockPlanks("planks");
	public static final Block field_150347_e = new Block("cobblestone");
	public static final Block field_150336_V = new Block("brick_block");
	public static final Block field_150417_aV = new Block("stonebrick");
	public static final Block field_150385_bj = new Block("nether_brick");
	public static final Block field_150322_A = new Block("sandstone");
	public static final Block field_150341_Y = new Block("mossy_cobblestone");
}
