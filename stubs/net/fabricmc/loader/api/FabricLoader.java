// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.impl.launch.MixinClassLoader;

public class FabricLoader {
	/**
	 * A new loader each call; Fabric Loader keeps one instance.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }

	public Path getConfigDir() { return Path.of("config").toAbsolutePath(); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : MixinClassLoader.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}
}
