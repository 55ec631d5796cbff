/*
 * Tests the Fabric side with JUnit: startup through the main entrypoints, config reloads, how long
 * the tempt goal keeps following after the item leaves the hand, and what finishUsingItem returns
 * or drops. All tests share one config file under the working directory, and they share the static
 * listener list, which grows on every start. drink builds items whose finish takes one from the
 * stack and returns a new stack of a fixed size.
 */
package fabric.io.github.jason13official.longer_following_time;

import static org.junit.jupiter.api.Assertions.*;

import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import java.nio.file.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LongerFollowingTimeFabricTest {
	static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("longer_following_time.properties");
	static final ResourceManagerHelper LISTENERS = ResourceManagerHelper.get(class_3264.field_14190);
	final class_1309 holder = new class_1309(new class_1937(false));
	final class_3222 player = new class_3222(new class_1937(false));

	static void start() throws Exception {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	static float reload(String addedSeconds) throws Exception {
		start();
		Files.writeString(CONFIG, "added_seconds=" + addedSeconds);
		// Each start adds another listener, so the last one in the list belongs to the start just
		// made.
		LISTENERS.get(LISTENERS.size() - 1).method_14491(null);
		return ModConfig.ADDED_SECONDS.getter().get();
	}

	// Finishing takes one item and hands back that many class_1802.field_8428.
	static class_1799 drink(int count, int maxCount, int handedBack) {
		return new class_1799(new class_1792(maxCount) {
			public class_1799 finishUsingItem(class_1799 stack, class_1937 level, class_1309 holder) {
				stack.method_7934(1);
				return new class_1799(class_1802.field_8428, handedBack);
			}
		}, count);
	}

	@Test
	void startWritesDefaultConfigRegistersListenerAndBinds() throws Exception {
		Files.deleteIfExists(CONFIG);
		int before = LISTENERS.size();
		start();
		assertEquals("added_seconds=3.0", Files.readString(CONFIG).trim());
		assertEquals("longer_following_time:longer_following_time", LISTENERS.get(before).getFabricId().toString());
		assertEquals(before + 1, LISTENERS.size());
		var registry = new class_2378<class_1792>();
		new LongerFollowingTimeFabric().bind(registry, consumer -> consumer.accept(class_1802.field_8428, LongerFollowingTime.identifier("item")));
		assertSame(class_1802.field_8428, registry.get(LongerFollowingTime.identifier("item")));
	}

	@Test
	void reloadReadsEditedValueAndKeepsDefaultForNonNumber() throws Exception {
		assertEquals(5.5F, reload("5.5"));
		// After 5.5 is read, soon still gives 3.0, because load resets to the default before it
		// parses.
		assertEquals(3.0F, reload("soon"));
	}

	@Test
	void temptedMobFollowsForAddedTicks() throws Exception {
		var goal = new class_1391(stack -> stack.method_31574(class_1802.field_8428));
		for (String addedSeconds : new String[] {"3", "-1"}) {
			reload(addedSeconds);
			// field_5810 fills the second hands slot, which the goal checks through method_6079.
			player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8428, 1));
			assertTrue(goal.shouldFollow(player));
			player.method_6122(class_1268.field_5810, class_1799.field_8037);
			int ticks = 0;
			while (goal.shouldFollow(player)) ticks++;
			assertEquals(addedSeconds.equals("3") ? 58 : 0, ticks);
		}
	}

	@Test
	void playerKeepsStackAndGetsItemOrDropsItWhenInventoryIsFull() {
		var held = drink(4, 16, 1);
		// Four items with room to spare: the same stack comes back, shrunk from 4 to 3, and the
		// returned field_8428 goes into the first inventory slot.
		assertSame(held, held.finishUsingItem(null, player));
		assertEquals(3, held.method_7947());
		assertTrue(player.method_31548().get(0).method_31574(class_1802.field_8428));
		while (player.method_31548().method_7394(class_1799.field_8037));
		assertSame(held, held.finishUsingItem(null, player));
		assertTrue(((class_1542) player.method_37908().entities.get(0)).stack.method_31574(class_1802.field_8428));
	}

	@Test
	void nonPlayerItemLandsInLevel() {
		var held = drink(4, 16, 1);
		assertSame(held, held.finishUsingItem(null, holder));
		var item = (class_1542) holder.method_37908().entities.get(0);
		assertTrue(item.stack.method_31574(class_1802.field_8428));
		// The holder stands at y 0, so its eyes are at 1.62 and the item is expected at 1.62 - 0.3
		// = 1.32.
		assertEquals(holder.method_23320() - 0.3, item.method_23318(), 1e-6);
		assertEquals(40, item.pickupDelay);
	}

	@Test
	void originalReturnStandsForLastItemUnstackableOrOtherReturn() {
		// drink(1, 16, 1) empties the stack, drink(4, 1, 1) has a limit of one, and drink(4, 16,
		// 2) returns two items. In each case a different stack comes back.
		for (class_1799 held : new class_1799[] {drink(1, 16, 1), drink(4, 1, 1), drink(4, 16, 2)}) {
			assertNotSame(held, held.finishUsingItem(null, holder));
		}
		assertTrue(holder.method_37908().entities.isEmpty());
	}
}
