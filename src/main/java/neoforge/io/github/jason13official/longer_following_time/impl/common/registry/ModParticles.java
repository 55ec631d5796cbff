/*
 * Passes ParticleType values with their ResourceLocation ids to the given callback, the same shape
 * as the Fabric ModParticles.
 */
package neoforge.io.github.jason13official.longer_following_time.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ModParticles {
    public static void register(BiConsumer<ParticleType<?>, ResourceLocation> consumer) {

    }

}
