package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's CraftingManager (stubs/: the real game provides it): the one list of recipes the
 * game can craft.
 */
public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();
	
	public static CraftingManager func_77594_a()
	{
		return instance;
	}
	
	/**
	 * The live list: what is removed from it can no longer be crafted.
	 */
	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
