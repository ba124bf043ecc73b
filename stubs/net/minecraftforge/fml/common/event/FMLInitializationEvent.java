package net.minecraftforge.fml.common.event;

/**
 * Stand-in for FML's init event (stubs/: Forge provides it in the game); it carries nothing the mod reads.
 */
public class FMLInitializationEvent
{
}
