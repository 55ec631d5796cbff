// Stand-in for Minecraft's items.
package net.minecraft;

public interface class_1802 {
	class_1792 field_8428 = new class_1792(64);
}
