// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.minecraft.class_3264;

public class ResourceManagerHelper extends ArrayList<SimpleSynchronousResourceReloadListener> {
	private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();

	public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }

	/**
	 * Adds repeated ids too; Fabric API skips those.
	 */
	public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) { add(listener); }
}
