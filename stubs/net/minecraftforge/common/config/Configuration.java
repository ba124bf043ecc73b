package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration (stubs/: Forge provides it in the game): a settings file of categories,
 * each holding keys with a comment and a value, in its own plain text format:
 * <pre>
 * [Recipes]
 * # comment
 * Chain Mail Crafting.=true
 * </pre>
 */
public class Configuration
{
	private final File file;
	/** Category name to key name to {comment, value}, in the order they were first met. */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
	private boolean changed;
	
	public Configuration(File file)
	{
		this.file = file;
		if(!file.exists()) return;
		try
		{
			Map<String, String[]> category = null;
			String comment = null;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int split = line.indexOf('=');
				if(line.startsWith("[") && line.endsWith("]")) category = category(line.substring(1, line.length() - 1));
				else if(line.startsWith("#")) comment = line.substring(1).trim();
				else if(category != null && split > 0)
				{
					category.put(line.substring(0, split), new String[]{comment, line.substring(split + 1)});
					comment = null;
				}
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(name, category, String.valueOf(defaultValue), comment).trim();
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
	
	/**
	 * The value kept within minValue..maxValue, or the default when it is not a number.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		String value = get(name, category, String.valueOf(defaultValue), comment);
		try
		{
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value.trim())));
		}
		catch(NumberFormatException e)
		{
			return defaultValue;
		}
	}
	
	/**
	 * True when a key was added since the file was read or last saved.
	 */
	public boolean hasChanged()
	{
		return changed;
	}
	
	public void save()
	{
		List<String> lines = new ArrayList<String>();
		for(Map.Entry<String, Map<String, String[]>> category : categories.entrySet())
		{
			lines.add("[" + category.getKey() + "]");
			for(Map.Entry<String, String[]> key : category.getValue().entrySet())
			{
				if(key.getValue()[0] != null) lines.add("# " + key.getValue()[0]);
				lines.add(key.getKey() + "=" + key.getValue()[1]);
			}
			lines.add("");
		}
		try
		{
			if(file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
	
	private Map<String, String[]> category(String name)
	{
		Map<String, String[]> category = categories.get(name);
		if(category == null) categories.put(name, category = new LinkedHashMap<String, String[]>());
		return category;
	}
	
	/**
	 * The key's value as written; a missing key is added with the default and marks the file changed.
	 */
	private String get(String name, String categoryName, String defaultValue, String comment)
	{
		Map<String, String[]> category = category(categoryName);
		String[] entry = category.get(name);
		if(entry == null)
		{
			category.put(name, entry = new String[]{comment, defaultValue});
			changed = true;
		}
		entry[0] = comment;
		return entry[1];
	}
}
