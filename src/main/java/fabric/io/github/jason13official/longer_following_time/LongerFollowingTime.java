/*
 * Loads the mod config from the platform's config directory when init runs, and builds class_2960
 * values in the fixed "longer_following_time" namespace from a given path.
 */
package fabric.io.github.jason13official.longer_following_time;

import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import fabric.io.github.jason13official.longer_following_time.platform.Services;

import net.minecraft.class_2960;

public class LongerFollowingTime {
    public static void init() {
        ModConfig.load(Services.PLATFORM.getConfigDirectory());
    }

    // useful shortcuts
    public static class_2960 identifier(String path) {
        return class_2960.method_60655("longer_following_time", path);
    }
}
