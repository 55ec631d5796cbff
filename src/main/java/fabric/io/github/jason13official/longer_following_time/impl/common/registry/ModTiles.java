/*
 * Supplies class_2591 values with their ids to a callback that the Fabric entry point binds to a
 * registry.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModTiles {

    public static void register(BiConsumer<class_2591<?>, class_2960> consumer) {
    }
}
