/*
 * Supplies class_1792 values with their ids to a callback that the Fabric entry point binds to a
 * registry.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ModItems {

    public static void register(BiConsumer<class_1792, class_2960> consumer) {
    }
}
