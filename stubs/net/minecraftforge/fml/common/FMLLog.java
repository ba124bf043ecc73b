package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

/**
 * Stand-in for FML's log (stubs/: Forge provides it in the game): prints each message with its log name and level.
 */
public class FMLLog
{
	public static void log(String logName, Level level, String format, Object... args)
	{
		System.out.println("[" + logName + "/" + level + "] " + String.format(format, args));
	}
}
