/*
 * Declares three blocks, and items for two of them, as deferred entries that are built only when
 * the bus fires after register. The item suppliers in the static block call the blocks' get(), so
 * they must run after those blocks exist. The potted flower gets no item.
 */
package net.sydebex.tntmod.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sydebex.tntmod.TntMod;
import net.sydebex.tntmod.block.custom.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, TntMod.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TntMod.MOD_ID);

    public static final RegistryObject<Block> JARONA_FLOWER = BLOCKS.register("jarona_flower",
            () -> new JaronaFlowerBlock(() -> MobEffects.f_19621_, 5, Properties.m_284310_().m_60910_()));
    /**
     * Receives the JARONA_FLOWER entry itself, not a built block.
     */
    public static final RegistryObject<Block> POTTED_JARONA_FLOWER = BLOCKS.register("potted_jarona_flower",
            () -> new JaronaFlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, JARONA_FLOWER, Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> TAPE_PLAYER = BLOCKS.register("tape_player",
            () -> new TapePlayerBlock(Properties.m_284310_().m_60955_()));

    static {
        ITEMS.register("jarona_flower", () -> new BlockItem(JARONA_FLOWER.get(), new Item.Properties()));
        ITEMS.register("tape_player", () -> new BlockItem(TAPE_PLAYER.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Hooked before ITEMS because the stub bus runs its listeners in order, so the blocks
        // exist when the item suppliers run.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
