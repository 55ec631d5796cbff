// Stand-in for Minecraft's item entity; it does not move.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;
	public int pickupDelay;

	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }
	/**
	 * Ignores the thrower, which Minecraft stores.
	 */
	public void method_6981(class_1297 thrower) {}
	public void method_18800(double x, double y, double z) {}
}
