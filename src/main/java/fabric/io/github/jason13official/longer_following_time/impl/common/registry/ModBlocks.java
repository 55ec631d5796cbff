/*
 * Supplies class_2248 values with their ids to a callback that the Fabric entry point binds to a
 * registry.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class ModBlocks {

    public static void register(BiConsumer<class_2248, class_2960> consumer) {
    }
}
