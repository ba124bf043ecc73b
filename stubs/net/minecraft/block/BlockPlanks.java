package net.minecraft.block;

/**
 * Stand-in for the game's planks block (stubs/: the real game provides it) and its wood variants.
 */
public class BlockPlanks extends Block
{
	public BlockPlanks(String name)
	{
		super(name);
	}
	
	public static enum EnumType
	{
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;
		
		/**
		 * The variant's damage value: 0 to 5 in the order above.
		 */
		public int func_176839_a()
		{
			return ordinal();
		}
	}
}
