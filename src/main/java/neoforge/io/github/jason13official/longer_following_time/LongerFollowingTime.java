/*
 * Loads the mod config from the platform's config directory when init runs, and builds
 * ResourceLocation values in the fixed "longer_following_time" namespace from a given path.
 */
package neoforge.io.github.jason13official.longer_following_time;

import neoforge.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import neoforge.io.github.jason13official.longer_following_time.platform.Services;

import net.minecraft.resources.ResourceLocation;

public class LongerFollowingTime {
    public static void init() {
        ModConfig.load(Services.PLATFORM.getConfigDirectory());
    }

    // useful shortcuts
    public static ResourceLocation identifier(String path) {
        return ResourceLocation.fromNamespaceAndPath("longer_following_time", path);
    }
}
