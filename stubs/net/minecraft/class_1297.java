// Stand-in for Minecraft's entity; its eyes are 1.62 above its feet.
package net.minecraft;

public class class_1297 {
	private final class_1937 level;
	private final class_5819 random = new class_5819();
	protected double x, y, z;
	protected float xRot, yRot;

	public class_1297(class_1937 level) { this.level = level; }

	public class_1937 method_37908() { return level; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	/**
	 * Minecraft's eye height depends on the entity's type and pose.
	 */
	public double method_23320() { return y + 1.62; }
	public double method_23321() { return z; }
	public float method_36455() { return xRot; }
	public float method_36454() { return yRot; }
	public class_5819 method_59922() { return random; }
}
