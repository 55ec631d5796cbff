/*
 * Tests the NeoForge start. Building the mod on a fresh bus writes the default config and loads
 * 3.0. Posting the seven RegisterEvents registers nothing. bind stores a pair in the event's
 * entries under its id.
 */
package neoforge.io.github.jason13official.longer_following_time;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import neoforge.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class LongerFollowingTimeNeoForgeTest {
	@Test
	void startLoadsConfigAndBindsRegistries() throws Exception {
		var config = FMLPaths.CONFIGDIR.get().resolve("longer_following_time.properties");
		// The file is deleted first so that the constructor must create it, and the default line
		// can then be checked.
		Files.deleteIfExists(config);
		var bus = BusBuilder.builder().build();
		var mod = new LongerFollowingTimeNeoForge(bus);
		assertEquals("added_seconds=3.0", Files.readString(config).trim());
		assertEquals(3.0F, ModConfig.ADDED_SECONDS.getter().get());
		for (var key : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) {
			// post returns the event, whose entries map shows what the listener registered.
			assertTrue(bus.post(new RegisterEvent(key)).entries.isEmpty());
		}
		var event = new RegisterEvent(Registries.ITEM);
		var item = new Item();
		mod.bind(event, Registries.ITEM, consumer -> consumer.accept(item, LongerFollowingTime.identifier("item")));
		assertSame(item, event.entries.get(LongerFollowingTime.identifier("item")));
	}
}
