// Stand-in for Forge's Configuration: a plain text file of category.key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_SPLITTER = ".";
	private final File file;
	private final List<String> lines = new ArrayList<String>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				lines.addAll(Files.readAllLines(file.toPath()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		// The category is ignored, and the comment is a # line added only once.
		if (!lines.contains("# " + comment)) {
			lines.add("# " + comment);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		// Matches category.key= prefixes in plain lines, unlike Forge's braced file format.
		String name = category + CATEGORY_SPLITTER + key + "=";
		for (String line : lines) {
			if (line.startsWith(name)) {
				return new Property(line.substring(name.length()).trim());
			}
		}
		lines.add(name + defaultValue);
		changed = true;
		return new Property(String.valueOf(defaultValue));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
