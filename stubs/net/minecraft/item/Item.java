package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's Item (stubs/: the real game provides it): an item with a display name.
 */
public class Item
{
	public final String name;
	
	public Item(String name)
	{
		this.name = name;
	}
	
	/**
	 * The one item that stands for the block, the same at every call.
	 */
	public static Item func_150898_a(Block block)
	{
		return block.item;
	}
}
