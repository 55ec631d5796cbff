// Stand-in for Minecraft's player inventory: 36 stacks.
package net.minecraft;

public class class_1661 extends java.util.ArrayList<class_1799> {
	public boolean method_7394(class_1799 stack) { return size() < 36 && add(stack); }
}
