// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These keys carry no registry name; Minecraft builds each key from one and interns it.
 */
public interface Registries {
	ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>();
	ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>();
	ResourceKey<Registry<Item>> ITEM = new ResourceKey<>();
	ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = new ResourceKey<>();
	ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = new ResourceKey<>();
	ResourceKey<Registry<MenuType<?>>> MENU = new ResourceKey<>();
	ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>();
}
