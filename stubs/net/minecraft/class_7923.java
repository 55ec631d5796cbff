// Stand-in for Minecraft's built-in registries.
package net.minecraft;

/**
 * Start empty; Minecraft's already hold vanilla entries.
 */
public interface class_7923 {
	class_2378<class_2248> field_41175 = new class_2378<>();
	class_2378<class_1299<?>> field_41177 = new class_2378<>();
	class_2378<class_1792> field_41178 = new class_2378<>();
	class_2378<class_2396<?>> field_41180 = new class_2378<>();
	class_2378<class_2591<?>> field_41181 = new class_2378<>();
	class_2378<class_3917<?>> field_41187 = new class_2378<>();
	class_2378<class_1761> field_44687 = new class_2378<>();
}
