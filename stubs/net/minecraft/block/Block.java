package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's Block (stubs/: the real game provides it): a block and the one item that stands for
 * it, which carries its display name.
 */
public class Block
{
	public final Item item;
	
	public Block(String name)
	{
		this.item = new Item(name);
	}
}
