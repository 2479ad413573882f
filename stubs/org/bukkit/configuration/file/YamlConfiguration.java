// Stand-in for Bukkit's YamlConfiguration: a map of the top-level keys, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
			if (read != null) config.putAll(read);
		} catch (IOException missing) {}
		return config;
	}

	public void set(String key, Object value) {
		put(key, value);
	}

	public String getString(String key) {
		return Objects.toString(get(key), null);
	}

	public List<String> getStringList(String key) {
		// Turns every element into text, where Bukkit keeps only strings and primitive values.
		return get(key) instanceof List<?> items ? items.stream().map(String::valueOf).toList() : List.of();
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
	}
}
