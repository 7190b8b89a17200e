// Minecraft stand-in.
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

/**
 * Minecraft's SoundSource has more values.
 */
enum class SoundSource { MASTER, RECORDS, BLOCKS }

class SoundEvent(val location: ResourceLocation) {
  override fun toString() = "$location"
  companion object { @JvmStatic fun m_262824_(location: ResourceLocation) = SoundEvent(location) }
}
