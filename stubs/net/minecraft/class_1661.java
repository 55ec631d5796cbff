// Stand-in for Minecraft's player inventory: 36 slots, a stack each.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
	public boolean method_7394(class_1799 stack) { return size() < 36 && add(stack); }
}
