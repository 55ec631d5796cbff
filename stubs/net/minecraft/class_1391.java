// Stand-in for Minecraft's tempt goal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 {
	private final Predicate<class_1799> field_6622;

	/**
	 * Minecraft's constructor also takes mob, speed.
	 */
	public class_1391(Predicate<class_1799> items) { field_6622 = items; }

	public boolean shouldFollow(class_1309 entity) { return field_6622.test(entity.method_6047()) || field_6622.test(entity.method_6079()); }
}
