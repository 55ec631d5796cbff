// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;
	public final HashMap<ResourceLocation, Object> entries = new HashMap<>();

	public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Entries fill a map; NeoForge writes them into the registry.
		if (key == registryKey) consumer.accept(entries::put);
	}

	public interface RegisterHelper<T> { void register(ResourceLocation id, T value); }
}
