// Stand-in for Minecraft's item.
package net.minecraft;

public class class_1792 {
	final int maxCount;

	/**
	 * Minecraft passes Properties instead.
	 */
	public class_1792(int maxCount) { this.maxCount = maxCount; }

	public class_1799 finishUsingItem(class_1799 stack, class_1937 level, class_1309 holder) { return stack; }
}
