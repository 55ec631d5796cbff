// Stand-in for Fabric Loader's class loader: weaves the project's classes with the real Mixin library.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class MixinClassLoader extends ClassLoader {
	public MixinClassLoader(ClassLoader parent) { super(parent); }

	public static JsonObject modJson() throws IOException {
		try (Reader reader = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		// Classes from jars, and those in this loader's own package, go to the parent without
		// weaving. Fabric Loader's class loader also applies mixins to classes inside jars, such
		// as the game's.
		if (url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) return super.loadClass(name, resolve);
		try (InputStream in = url.openStream()) {
			if (MixinHostService.transformer == null) boot();
			byte[] bytes = MixinHostService.transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	// As Fabric Loader boots it: Mixin, the configs fabric.mod.json lists, then the INIT and DEFAULT phases.
	private static void boot() throws Exception {
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}
}
