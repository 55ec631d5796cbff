/*
 * Starts the mod on NeoForge. The constructor subscribes one RegisterEvent listener that sends
 * each of seven registry keys to its matching register method through bind, then calls
 * LongerFollowingTime.init. bind adapts a source that offers (value, id) pairs to the event's
 * helper, which takes the id first.
 */
package neoforge.io.github.jason13official.longer_following_time;

import neoforge.io.github.jason13official.longer_following_time.impl.common.registry.*;

import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("longer_following_time")
public class LongerFollowingTimeNeoForge {

	public LongerFollowingTimeNeoForge(IEventBus eventBus) {
		// Each event matches at most one of these keys, so only the bind for that registry reaches
		// its source.
		eventBus.addListener(RegisterEvent.class, event -> {
			bind(event, Registries.BLOCK, ModBlocks::register);
			bind(event, Registries.ENTITY_TYPE, ModEntities::register);
			bind(event, Registries.ITEM, ModItems::register);
			bind(event, Registries.PARTICLE_TYPE, ModParticles::register);
			bind(event, Registries.BLOCK_ENTITY_TYPE, ModTiles::register);
			bind(event, Registries.MENU, ModMenus::register);
			bind(event, Registries.CREATIVE_MODE_TAB, ModTabs::register);
		});
		LongerFollowingTime.init();
	}

	// As the Fabric tree's bind: the entry's value first, then its id.
	public <T> void bind(RegisterEvent event, ResourceKey<? extends Registry<T>> registry, Consumer<BiConsumer<T, ResourceLocation>> source) {
		event.register(registry, helper -> source.accept((t, rl) -> helper.register(rl, t)));
	}
}
