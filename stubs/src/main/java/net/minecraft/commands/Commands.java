// Stand-in for this Minecraft class.
package net.minecraft.commands;

import java.util.*;

/** Keeps each command line it was asked to run, with its source; Minecraft's command system is not rebuilt, so none is executed. */
public class Commands {
	public final List<Ran> ran = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		ran.add(new Ran(source, command.startsWith("/") ? command.substring(1) : command));
	}

	public record Ran(CommandSourceStack source, String command) {
	}
}
