// Minecraft stand-in.
package net.minecraft.world.item

import net.minecraft.nbt.CompoundTag
import net.minecraftforge.registries.ForgeRegistries

open class Item(properties: Properties) {
  class Properties
  override fun toString() = "${ForgeRegistries.ITEMS.getKey(this)}"
}

/**
 * The block argument is ignored here, while Minecraft's BlockItem keeps it.
 */
class BlockItem(block: Any, properties: Properties) : Item(properties) {
  companion object { @JvmStatic fun m_186336_(stack: ItemStack) = stack.tag?.get("BlockEntityTag") as CompoundTag? }
}

class RecordItem(val sound: net.minecraft.sounds.SoundEvent) : Item(Properties()) { fun m_43051_() = sound }

class ItemStack(val item: Item?) {
  var tag: CompoundTag? = null
  fun m_41619_() = item == null
  fun m_41720_() = item
  override fun toString() = "${item ?: "air"}"
  companion object {
    @JvmField val f_41583_ = ItemStack(null)
    @JvmStatic fun m_41712_(tag: CompoundTag) = ItemStack(ForgeRegistries.ITEMS[tag["id"]] as Item?)
  }
}
