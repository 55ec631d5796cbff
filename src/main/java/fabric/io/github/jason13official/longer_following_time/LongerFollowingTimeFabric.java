/*
 * Sets up the mod on Fabric. It first hands each content class a callback that writes into the
 * matching class_7923 registry. It then runs the common init, which loads the config. Last, it
 * registers a reload listener. The config is therefore read once at startup and again on every
 * resource reload of the class_3264.field_14190 type. Registration comes before init, so a content
 * class cannot rely on config values at the moment it registers.
 */
package fabric.io.github.jason13official.longer_following_time;

import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModBlocks;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModEntities;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModItems;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModMenus;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModParticles;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModTabs;
import fabric.io.github.jason13official.longer_following_time.impl.common.registry.ModTiles;
import fabric.io.github.jason13official.longer_following_time.platform.Services;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

public class LongerFollowingTimeFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		// register content like blocks, items, etc.

		/*  REGISTRATION  */
		bind(class_7923.field_41175, ModBlocks::register);
		// Each line pairs one class_7923 registry with the content class whose register method
		// fills it, so each class sees only its own element type.
		bind(class_7923.field_41177, ModEntities::register);
		bind(class_7923.field_41178, ModItems::register);
		bind(class_7923.field_41180, ModParticles::register);
		bind(class_7923.field_41181, ModTiles::register);
		bind(class_7923.field_41187, ModMenus::register);
		bind(class_7923.field_44687, ModTabs::register);

		/* Initialization in the common package */
		LongerFollowingTime.init();
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new ResourceReloadListener());
	}

	/**
	 * The source never touches the registry directly. It gets a (value, id) callback, and each
	 * call forwards to class_2378.method_10230 with this registry.
	 */
	public <T> void bind(class_2378<T> registry, Consumer<BiConsumer<T, class_2960>> source) {
		source.accept((t, rl) -> class_2378.method_10230(registry, rl, t));
	}

	public static class ResourceReloadListener implements SimpleSynchronousResourceReloadListener {
		@Override
		public class_2960 getFabricId() {
			// Fabric needs a unique id per listener, so it is built through identifier to keep it
			// in the mod's own namespace.
			return LongerFollowingTime.identifier("longer_following_time");
		}

		@Override
		public void method_14491(class_3300 resourceManager) {
			// Calls the same ModConfig.load as init with the same directory, so a reload reads the
			// config file again.
			ModConfig.load(Services.PLATFORM.getConfigDirectory());
		}
	}
}
