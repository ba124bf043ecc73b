/*
 * These are plain named items built when the class loads, unlike the game, where each field holds
 * the item looked up in the item registry.
 */
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's Items (stubs/: the real game provides it): the items the mod uses.
 */
public class Items
{
	public static final Item field_151029_X = new Item("chainmail_boots");
	public static final Item field_151022_W = new Item("chainmail_leggings");
	public static final Item field_151023_V = new Item("chainmail_chestplate");
	public static final Item field_151020_U = new Item("chainmail_helmet");
	public static final Item field_151057_cb = new Item("name_tag");
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151121_aF = new Item("paper");
	public static final Item field_151141_av = new Item("saddle");
	public static final Item field_151116_aA = new Item("leather");
	public static final Item field_151007_F = new Item("string");
	public static final Item field_151138_bX = new Item("iron_horse_armor");
	public static final Item field_151136_bY = new Item("golden_horse_armor");
	public static final Item field_151125_bZ = new Item("diamond_horse_armor");
	public static final Item field_151043_k = new Item("gold_ingot");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151118_aC = new Item("brick");
	public static final Item field_151128_bU = new Item("quartz");
	public static final Item field_151115_aP = new Item("fish");
	public static final Item field_179562_cC = new Item("prismarine_shard");
	public static final Item field_179563_cD = new Item("prismarine_crystals");
	public static final Item field_151100_aR = new Item("dye");
	public static final Item field_151145_ak = new Item("flint");
	public static final Item field_151114_aO = new Item("glowstone_dust");
	public static final Item field_151119_aD = new Item("clay_ball");
	public static final Item field_151096_cd = new Item("record_13");
	public static final Item field_151093_ce = new Item("record_cat");
	public static final Item field_151094_cf = new Item("record_blocks");
	public static final Item field_151091_cg = new Item("record_chirp");
	public static final Item field_151092_ch = new Item("record_far");
	public static final Item field_151089_ci = new Item("record_mall");
	public static final Item field_151090_cj = new Item("record_mellohi");
	public static final Item field_151087_ck = new Item("record_stal");
	public static final Item field_151088_cl = new Item("record_strad");
	public static final Item field_151085_cm = new Item("record_ward");
	public static final Item field_151086_cn = new Item("record_11");
	public static final Item field_151084_co = new Item("record_wait");
	public static final Item field_151014_N = new Item("wheat_seeds");
	public static final Item field_151044_h = new Item("coal");
	public static final Item field_151130_bT = new Item("netherbrick");
	public static final Item field_151055_y = new Item("stick");
}
