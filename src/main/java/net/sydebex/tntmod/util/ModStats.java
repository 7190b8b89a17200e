/*
 * Declares one custom stat whose registered value is a ResourceLocation, built when the bus fires.
 */
package net.sydebex.tntmod.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sydebex.tntmod.TntMod;

public class ModStats {
    public static final DeferredRegister<ResourceLocation> CUSTOM_STATS = DeferredRegister.create(Registries.f_256887_, TntMod.MOD_ID);

    /**
     * The key and the value share the path "jarona", so both read as tntmod:jarona.
     */
    public static final RegistryObject<ResourceLocation> JARONA = CUSTOM_STATS.register("jarona", () -> new ResourceLocation(TntMod.MOD_ID, "jarona"));

    public static void register(IEventBus eventBus) {
        CUSTOM_STATS.register(eventBus);
    }
}
