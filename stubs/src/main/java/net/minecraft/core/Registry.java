// Stand-in for this Minecraft class.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation location, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, location), value);
		if (byLocation.putIfAbsent(location, holder) != null)
			throw new IllegalStateException("Duplicate registration " + location + " in " + key.location());
		return holder;
	}

	public T getValue(ResourceLocation location) {
		Holder.Reference<T> holder = byLocation.get(location);
		// Null for an unknown location; in Minecraft, defaulted registries such as blocks and
		// items return their default entry instead.
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, Holder.Reference<T>> entry : byLocation.entrySet())
			if (entry.getValue().value() == value)
				return entry.getKey();
		return null;
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}
}
