// Stand-in for this NeoForge class.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	final Map<ModConfig.Type, IConfigSpec> configs = new LinkedHashMap<>();

	ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	/**
	 * Only maps type to spec; NeoForge builds a ModConfig.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
		configs.put(type, configSpec);
	}
}
