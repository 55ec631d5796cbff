/*
 * Keeps one float setting, loaded from longer_following_time.properties in a given directory. The
 * getter of ADDED_SECONDS reads the static field on every call, so callers see the latest load and
 * not a copy taken earlier. load writes the default file when none exists, then parses
 * added_seconds.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Supplier;

public class ModConfig {
	private static float addedSeconds;
	public static final Value<Float> ADDED_SECONDS = new Value<>(() -> addedSeconds);

	public record Value<T>(Supplier<T> getter) {}

	// Writes longer_following_time.properties with the default when there is none, then reads it.
	public static void load(Path configDirectory) {
		Path file = configDirectory.resolve("longer_following_time.properties");
		Properties properties = new Properties();
		// The value is reset before reading, so a value that fails to parse gives 3.0 instead of
		// whatever the previous load set.
		addedSeconds = 3.0F;
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(configDirectory);
				Files.writeString(file, "added_seconds=3.0\n");
			}
			properties.load(new StringReader(Files.readString(file)));
			addedSeconds = Float.parseFloat(properties.getProperty("added_seconds", ""));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (NumberFormatException e) {
			// a value that isn't a number leaves the default
		}
	}
}
