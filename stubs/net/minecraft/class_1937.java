// Stand-in for Minecraft's level.
package net.minecraft;

import java.util.*;

public class class_1937 {
	private final boolean clientSide;
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean clientSide) { this.clientSide = clientSide; }

	public boolean method_8608() { return clientSide; }
	/**
	 * Always accepts; Minecraft's level may refuse.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
