package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's Block (stubs/: the real game provides it): a block with a display name and the
 * one item that stands for it.
 */
public class Block
{
	public final String name;
	public final Item item;
	
	public Block(String name)
	{
		this.name = name;
		this.item = new Item(name);
	}
}
