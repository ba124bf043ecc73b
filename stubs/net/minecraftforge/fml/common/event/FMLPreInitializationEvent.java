package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's pre-init event (stubs/: Forge provides it in the game).
 */
public class FMLPreInitializationEvent
{
	private final File suggestedConfigurationFile;
	
	public FMLPreInitializationEvent(File gameFolder, String modid)
	{
		suggestedConfigurationFile = new File(new File(gameFolder, "config"), modid + ".cfg");
	}
	
	public File getSuggestedConfigurationFile()
	{
		return suggestedConfigurationFile;
	}
}
