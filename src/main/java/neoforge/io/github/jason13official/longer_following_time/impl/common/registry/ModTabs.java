/*
 * Passes CreativeModeTab values with their ResourceLocation ids to the given callback, the same
 * shape as the Fabric ModTabs.
 */
package neoforge.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class ModTabs {
    public static void register(BiConsumer<CreativeModeTab, ResourceLocation> consumer) {

    }
}
