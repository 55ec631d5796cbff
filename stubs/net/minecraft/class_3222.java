// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1309 {
	private final class_1661 inventory = new class_1661();

	public class_3222(class_1937 level) { super(level); }

	public class_1661 method_31548() { return inventory; }

	/**
	 * Minecraft also sets pickup delay, motion.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
		method_37908().method_8649(new class_1542(method_37908(), x, method_23320() - 0.3, z, stack));
	}
}
