// Stand-in for Minecraft's math helper.
package net.minecraft;

public class class_3532 {
	public static float method_15374(float value) { return (float) Math.sin(value); }
	public static float method_15362(float value) { return (float) Math.cos(value); }
}
