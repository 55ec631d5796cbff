/*
 * Passes Block values with their ResourceLocation ids to the given callback, the same shape as the
 * Fabric ModBlocks.
 */
package neoforge.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ModBlocks {

    public static void register(BiConsumer<Block, ResourceLocation> consumer) {
    }
}
