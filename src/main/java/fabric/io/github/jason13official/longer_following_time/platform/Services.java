/*
 * Gives the config directory through Fabric Loader, behind one shared PLATFORM instance.
 */
package fabric.io.github.jason13official.longer_following_time.platform;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Services {
	public static final Services PLATFORM = new Services();

	public Path getConfigDirectory() {
		return FabricLoader.getInstance().getConfigDir();
	}
}
