/*
 * Gives the config directory through FML's CONFIGDIR path, behind one shared PLATFORM instance.
 */
package neoforge.io.github.jason13official.longer_following_time.platform;

import java.nio.file.Path;

import net.neoforged.fml.loading.FMLPaths;

public class Services {
	public static final Services PLATFORM = new Services();

	public Path getConfigDirectory() {
		return FMLPaths.CONFIGDIR.get();
	}
}
