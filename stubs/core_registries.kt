// Minecraft stand-in.
package net.minecraft.core.registries

/**
 * Minecraft's fields are ResourceKeys.
 */
object Registries { @JvmField val f_256887_ = net.minecraftforge.registries.ForgeRegistry() }
