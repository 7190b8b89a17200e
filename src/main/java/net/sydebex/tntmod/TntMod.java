/*
 * Mod entry point: the constructor hooks the block, sound, block-entity and stat registers to the
 * mod event bus, and their entries are built later, when that bus fires.
 */
package net.sydebex.tntmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sydebex.tntmod.block.ModBlocks;
import net.sydebex.tntmod.block.entity.ModBlockEntities;
import net.sydebex.tntmod.sound.ModSounds;
import net.sydebex.tntmod.util.ModStats;

@Mod(TntMod.MOD_ID)
public class TntMod {
    /**
     * Namespace for the ids of all four registers.
     */
    public static final String MOD_ID = "tntmod";

    public TntMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModStats.register(modEventBus);
    }
}
