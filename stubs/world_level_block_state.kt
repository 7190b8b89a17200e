// Minecraft stand-in.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.properties.BooleanProperty

abstract class BlockBehaviour {
  /**
   * Each setting here returns the same object and stores nothing, unlike Minecraft's Properties.
   */
  class Properties {
    fun m_60910_() = this
    fun m_60955_() = this
    companion object { @JvmStatic fun m_284310_() = Properties() }
  }
}

class BlockState(val block: Block, val values: Map<BooleanProperty, Boolean>) {
  fun m_60734_() = block
  fun m_60713_(other: Block) = block === other
  fun m_61143_(property: BooleanProperty) = values.getValue(property)
  fun m_61124_(property: BooleanProperty, value: Boolean) = BlockState(block, values + (property to value))
  override fun toString() = "$block$values"
}

class StateDefinition {
  class Builder<O, S>(val owner: Block) {
    val properties = mutableListOf<BooleanProperty>()
    fun m_61104_(vararg added: BooleanProperty) = apply { properties += added }
    fun m_61090_() = BlockState(owner, properties.associateWith { false })
  }
}
