package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.torlavan.convenient_recipes.ConvenientRecipes;

/**
 * Stand-in for the game's start and FML's loading of the mod (stubs/: the real game does this): registers a few
 * of the game's own recipes, loads the mod as FML would, then prints the crafting list.
 * Takes the game folder as its first argument, "run" by default.
 */
public class StandInLauncher
{
	public static void main(String[] args) throws Exception
	{
		start(new File(args.length > 0 ? args[0] : "run"));
		for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) System.out.println(recipe);
	}
	
	public static void start(File gameFolder) throws Exception
	{
		// some of the game's own recipes: the mod replaces all but the last
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150476_ad, 4), "#  ", "## ", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150463_bK, 6, 1), "###", "###", '#', Blocks.field_150341_Y);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150468_ap, 3), "# #", "###", "# #", '#', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_180407_aO, 3), "W#W", "W#W", '#', Items.field_151055_y, 'W', new ItemStack(Blocks.field_150344_f, 1, 0));
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150411_aY, 16), "###", "###", '#', Items.field_151042_j);
		
		// what FML does: make the mod, set its instance field, then call its handlers for pre-init and init
		Class<?> modClass = ConvenientRecipes.class;
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields())
		{
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if(instance != null && instance.value().equals(modid)) field.set(mod, mod);
		}
		for(Object event : new Object[]{new FMLPreInitializationEvent(gameFolder, modid), new FMLInitializationEvent()})
		{
			for(Method method : modClass.getMethods())
			{
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}
}
