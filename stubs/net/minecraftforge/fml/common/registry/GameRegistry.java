package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Stand-in for Forge's GameRegistry (stubs/: Forge provides it in the game): adds recipes to the crafting list.
 */
public class GameRegistry
{
	/**
	 * A recipe as added here: the grid's rows, with null for an empty cell, or for a shapeless recipe its
	 * ingredients in one row.
	 */
	public static class Recipe implements IRecipe
	{
		public final ItemStack output;
		public final boolean shaped;
		public final List<List<ItemStack>> rows = new ArrayList<List<ItemStack>>();
		
		public Recipe(ItemStack output, boolean shaped)
		{
			this.output = output;
			this.shaped = shaped;
		}
		
		@Override
		public ItemStack func_77571_b()
		{
			return output;
		}
		
		@Override
		public String toString()
		{
			StringBuilder text = new StringBuilder(output.count + " x " + output + (shaped ? " (shaped)" : " (shapeless)"));
			for(List<ItemStack> row : rows)
			{
				text.append("\n   ");
				for(ItemStack cell : row) text.append(" ").append(cell == null ? "-" : cell);
			}
			return text.toString();
		}
	}
	
	/**
	 * The leading strings are the grid's rows, a space being an empty cell; then pairs of a symbol and its ingredient.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int rowCount = 0;
		while(params[rowCount] instanceof String) rowCount++;
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for(int i = rowCount; i < params.length; i += 2) key.put((Character) params[i], ingredient(params[i + 1]));
		Recipe recipe = new Recipe(output, true);
		for(int i = 0; i < rowCount; i++)
		{
			List<ItemStack> row = new ArrayList<ItemStack>();
			for(char symbol : ((String) params[i]).toCharArray()) row.add(symbol == ' ' ? null : ingredient(key.get(symbol)));
			recipe.rows.add(row);
		}
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
	
	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		Recipe recipe = new Recipe(output, false);
		List<ItemStack> row = new ArrayList<ItemStack>();
		for(Object param : params) row.add(ingredient(param));
		recipe.rows.add(row);
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
	
	/**
	 * A bare block or item fits every damage value of it; a stack fits only its own.
	 */
	private static ItemStack ingredient(Object ingredient)
	{
		if(ingredient instanceof ItemStack) return (ItemStack) ingredient;
		if(ingredient instanceof Block) return new ItemStack((Block) ingredient, 1, ItemStack.ANY_DAMAGE);
		if(ingredient instanceof Item) return new ItemStack((Item) ingredient, 1, ItemStack.ANY_DAMAGE);
		throw new IllegalArgumentException("Not an ingredient: " + ingredient);
	}
}
