package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's ItemStack (stubs/: the real game provides it): an item with a count and a damage value.
 */
public class ItemStack
{
	/**
	 * The damage value of an ingredient that fits every damage value of its item.
	 */
	public static final int ANY_DAMAGE = 32767;
	
	public final Item item;
	public final int count;
	public final int damage;
	
	public ItemStack(Item item)
	{
		this(item, 1);
	}
	
	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}
	
	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		this.count = count;
		this.damage = damage;
	}
	
	public ItemStack(Block block)
	{
		this(block, 1);
	}
	
	public ItemStack(Block block, int count)
	{
		this(block, count, 0);
	}
	
	public ItemStack(Block block, int count, int damage)
	{
		this(Item.func_150898_a(block), count, damage);
	}
	
	public Item func_77973_b()
	{
		return item;
	}
	
	/**
	 * The name and damage value, with * for any damage value.
	 */
	@Override
	public String toString()
	{
		return item.name + ":" + (damage == ANY_DAMAGE ? "*" : String.valueOf(damage));
	}
}
