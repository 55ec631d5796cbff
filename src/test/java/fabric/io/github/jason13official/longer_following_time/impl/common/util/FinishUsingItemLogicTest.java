package fabric.io.github.jason13official.longer_following_time.impl.common.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FinishUsingItemLogicTest {
	final class_1309 holder = new class_1309(new class_1937(false));
	final class_3222 player = new class_3222(new class_1937(false));

	// A stack whose finishing takes one item and hands back the given number of class_1802.field_8428.
	static class_1799 drink(int count, int maxCount, int bottles) {
		return new class_1799(new class_1792(maxCount) {
			@Override
			public class_1799 finishUsingItem(class_1799 stack, class_1937 level, class_1309 holder) {
				stack.method_7934(1);
				return new class_1799(class_1802.field_8428, bottles);
			}
		}, count);
	}

	static class_1799 finish(class_1799 held, class_1309 holder) {
		return held.finishUsingItem(holder.method_37908(), holder);
	}

	@Test
	void playerKeepsStackAndGetsBottleOrDropsItWhenInventoryIsFull() {
		class_1799 held = drink(4, 16, 1);
		assertSame(held, finish(held, player));
		assertEquals(3, held.method_7947());
		assertTrue(player.method_31548().get(0).method_31574(class_1802.field_8428));
		while (player.method_31548().method_7394(class_1799.field_8037));
		assertSame(held, finish(held, player));
		assertTrue(((class_1542) player.method_37908().entities.get(0)).stack.method_31574(class_1802.field_8428));
	}

	@Test
	void bottleOfNonPlayerLandsInLevel() {
		class_1799 held = drink(4, 16, 1);
		assertSame(held, finish(held, holder));
		class_1542 bottle = (class_1542) holder.method_37908().entities.get(0);
		assertTrue(bottle.stack.method_31574(class_1802.field_8428));
		assertEquals(holder.method_23320() - 0.3, bottle.method_23318(), 1e-6);
		assertEquals(40, bottle.pickupDelay);
	}

	@Test
	void originalReturnStandsForLastItemUnstackableOrOtherReturn() {
		for (class_1799 held : new class_1799[] {drink(1, 16, 1), drink(4, 1, 1), drink(4, 16, 2)}) {
			assertTrue(finish(held, holder).method_31574(class_1802.field_8428));
		}
		assertTrue(holder.method_37908().entities.isEmpty());
	}

	@Test
	void dropGivesNullForEmptyStackAndRisesAtPointTwoAround() {
		assertNull(FinishUsingItemLogic.vulcan$drop(holder, class_1799.field_8037, false));
		assertEquals(0.2, FinishUsingItemLogic.vulcan$drop(holder, new class_1799(class_1802.field_8428, 1), true, false).velocity[1], 1e-6);
	}
}
