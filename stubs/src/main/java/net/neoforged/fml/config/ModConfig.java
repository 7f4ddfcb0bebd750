// Stand-in for this NeoForge class.
package net.neoforged.fml.config;

import java.util.*;

public final class ModConfig {
	public enum Type {
		COMMON;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
