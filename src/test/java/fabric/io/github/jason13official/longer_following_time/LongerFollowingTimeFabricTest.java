package fabric.io.github.jason13official.longer_following_time;

import static org.junit.jupiter.api.Assertions.*;

import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LongerFollowingTimeFabricTest {
	static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("longer_following_time.properties");
	static final List<SimpleSynchronousResourceReloadListener> LISTENERS = ResourceManagerHelper.get(class_3264.field_14190);

	static float reload(String addedSeconds) throws Exception {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Files.writeString(CONFIG, "added_seconds=" + addedSeconds);
		LISTENERS.get(LISTENERS.size() - 1).method_14491(null);
		return ModConfig.ADDED_SECONDS.getter().get();
	}

	@Test
	void startWritesDefaultConfigRegistersListenerAndBinds() throws Exception {
		Files.deleteIfExists(CONFIG);
		int before = LISTENERS.size();
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		assertEquals("added_seconds=3.0", Files.readString(CONFIG).trim());
		assertEquals(3.0F, ModConfig.ADDED_SECONDS.getter().get());
		assertEquals(before + 1, LISTENERS.size());
		assertEquals("longer_following_time:longer_following_time", LISTENERS.get(before).getFabricId().toString());

		class_2378<class_1792> registry = new class_2378<>();
		class_1792 item = new class_1792(64);
		new LongerFollowingTimeFabric().bind(registry, consumer -> consumer.accept(item, LongerFollowingTime.identifier("item")));
		assertSame(item, registry.get(LongerFollowingTime.identifier("item")));
	}

	@Test
	void reloadReadsEditedValueAndKeepsDefaultForNonNumber() throws Exception {
		assertEquals(5.5F, reload("5.5"));
		assertEquals(3.0F, reload("soon"));
	}

	@Test
	void temptedMobFollowsForAddedTicks() throws Exception {
		class_1792 wheat = new class_1792(64);
		class_1391 goal = new class_1391(stack -> stack.method_31574(wheat));
		class_3222 player = new class_3222(new class_1937(false));
		for (String addedSeconds : new String[] {"3", "-1"}) {
			reload(addedSeconds);
			player.method_6122(class_1268.field_5810, new class_1799(wheat, 1));
			assertTrue(goal.shouldFollow(player));
			player.method_6122(class_1268.field_5810, class_1799.field_8037);
			int ticks = 0;
			while (goal.shouldFollow(player)) ticks++;
			assertEquals(addedSeconds.equals("3") ? 58 : 0, ticks);
		}
	}
}
