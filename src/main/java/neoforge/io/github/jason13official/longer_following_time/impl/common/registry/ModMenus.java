/*
 * Passes MenuType values with their ResourceLocation ids to the given callback, the same shape as
 * the Fabric ModMenus.
 */
package neoforge.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public class ModMenus {

    public static void register(BiConsumer<MenuType<?>, ResourceLocation> consumer) {}
}
