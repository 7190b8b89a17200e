// Forge stand-in.
package net.minecraftforge.registries

import java.util.function.Supplier

class ForgeRegistry : LinkedHashMap<String, Any>() {
  fun getKey(value: Any) = entries.firstOrNull { it.value === value }?.key
}

object ForgeRegistries {
  @JvmField val BLOCKS = ForgeRegistry()
  @JvmField val ITEMS = ForgeRegistry()
  @JvmField val SOUND_EVENTS = ForgeRegistry()
  @JvmField val BLOCK_ENTITY_TYPES = ForgeRegistry()
}

class RegistryObject<T : Any> : Supplier<T> {
  var value: T? = null
  override fun get() = value!!
}

/**
 * A repeated name is not rejected here, while Forge's DeferredRegister throws on duplicates.
 */
class DeferredRegister<T : Any>(val registry: ForgeRegistry, val modid: String) {
  val makers = mutableListOf<() -> Unit>()
  fun register(bus: net.minecraftforge.eventbus.api.IEventBus) = bus.listeners.add { makers.forEach { it() } }

  fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>().also { entry ->
    makers += { entry.value = supplier.get().also { registry["$modid:$name"] = it } }
  }

  companion object { @JvmStatic fun <T : Any> create(registry: ForgeRegistry, modid: String) = DeferredRegister<T>(registry, modid) }
}
