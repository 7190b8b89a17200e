/*
 * Declares three sound events as deferred entries, built when the bus fires and registered under
 * the mod's namespace.
 */
package net.sydebex.tntmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;
import net.sydebex.tntmod.TntMod;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TntMod.MOD_ID);

    public static final RegistryObject<SoundEvent> JARONA = registerSoundEvent("jarona");
    public static final RegistryObject<SoundEvent> JA_ORANGE = registerSoundEvent("ja_orange");
    public static final RegistryObject<SoundEvent> FLOWERY_GOODBYE = registerSoundEvent("flowery_goodbye");

    /**
     * Uses name for both the registry key and the location path, so "ja_orange" gives
     * tntmod:ja_orange for both.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(TntMod.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
