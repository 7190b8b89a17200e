// Minecraft stand-in.
package net.minecraft.nbt

class CompoundTag(vararg values: Pair<String, Any>) : HashMap<String, Any>(mapOf(*values)) {
  fun m_128441_(key: String) = containsKey(key)
  /**
   * A missing key fails here; Minecraft returns an empty tag.
   */
  fun m_128469_(key: String) = get(key) as CompoundTag
}
