// Stand-in for Fabric Loader's class loader: defines the classes of the project's folders, woven by the real Mixin library.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinClassLoader extends ClassLoader {
	private static boolean booted;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	public static JsonObject modJson() {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null || url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) {
			return loaded != null ? loaded : super.loadClass(name, resolve);
		}
		try (InputStream in = url.openStream()) {
			boot();
			byte[] bytes = MixinHostService.transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	// Fabric Loader's boot: Mixin, the configs fabric.mod.json lists, then the INIT and DEFAULT phases.
	private static void boot() throws Exception {
		if (booted) return;
		booted = true;
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
}
