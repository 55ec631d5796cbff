// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) { return this.item == item; }
	public int method_7947() { return count; }
	public int method_7914() { return item.maxCount; }
	/**
	 * Only count decides; Minecraft also treats air stacks as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 finishUsingItem(class_1937 level, class_1309 holder) { return item.finishUsingItem(this, level, holder); }
}
