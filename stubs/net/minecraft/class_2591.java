// Stand-in for Minecraft's block entity type.
package net.minecraft;

public class class_2591<T> {}
