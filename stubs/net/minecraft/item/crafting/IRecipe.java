package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's recipe type (stubs/: the real game provides it).
 */
public interface IRecipe
{
	/**
	 * The recipe's output.
	 */
	ItemStack func_77571_b();
}
