// Forge stand-in.
package net.minecraftforge.eventbus.api

/**
 * Forge's IEventBus is an interface.
 */
class IEventBus {
  val listeners = mutableListOf<() -> Unit>()
  fun post() = listeners.forEach { it() }
}
