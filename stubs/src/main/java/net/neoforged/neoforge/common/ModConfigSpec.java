// Stand-in for this NeoForge class.
package net.neoforged.neoforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				Object read = config.get(value.path);
				if (read == null || !value.defaultValue.getClass().isInstance(read))
					config.set(value.path, value.defaultValue);
				if (value.comment != null)
					config.setComment(value.path, " " + value.comment);
				value.load(config.get(value.path));
			}
			config.save();
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = new ConfigValue<>(fullPath, comment, defaultValue);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final String comment;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, String comment, T defaultValue) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		private void load(Object read) {
			value = (T) read;
		}

		@Override
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			return value;
		}

		/**
		 * Only changes the in-memory value; NeoForge's set writes into the loaded config, so a
		 * later save persists it.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
