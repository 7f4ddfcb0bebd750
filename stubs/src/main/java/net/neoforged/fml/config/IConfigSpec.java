// Stand-in for this NeoForge class.
package net.neoforged.fml.config;

import java.nio.file.*;

public interface IConfigSpec {
	void load(Path file);
}
