// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.world.item.ItemStack

class Player : net.minecraft.world.entity.LivingEntity() {
  val stats = LinkedHashMap<Any, Int>()
  val items = mutableListOf<ItemStack>()
  fun m_36246_(stat: Any) = stats.merge(stat, 1, Int::plus)
  /**
   * Always adds; Minecraft's may fail on a full inventory.
   */
  fun m_36356_(stack: ItemStack) = items.add(stack)
}
