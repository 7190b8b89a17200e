/*
 * Declares the tape player's block entity type as one deferred entry, built from
 * TapePlayerBlockEntity's constructor and the TAPE_PLAYER block when the bus fires.
 */
package net.sydebex.tntmod.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sydebex.tntmod.TntMod;
import net.sydebex.tntmod.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, TntMod.MOD_ID);

    /**
     * Reads ModBlocks.TAPE_PLAYER.get(), so the block entry must already be filled; TntMod hooks
     * ModBlocks first.
     */
    public static final RegistryObject<BlockEntityType<TapePlayerBlockEntity>> TAPE_PLAYER_BE = BLOCK_ENTITIES.register("tape_player",
            () -> BlockEntityType.Builder.m_155273_(TapePlayerBlockEntity::new, ModBlocks.TAPE_PLAYER.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
