// Stand-in for Minecraft's menu type.
package net.minecraft;

public class class_3917<T> {}
