/*
 * Supplies class_3917 values with their ids to a callback that the Fabric entry point binds to a
 * registry.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ModMenus {

    public static void register(BiConsumer<class_3917<?>, class_2960> consumer) {}
}
