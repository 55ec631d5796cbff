// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {}
