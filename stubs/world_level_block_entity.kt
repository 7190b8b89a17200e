// Minecraft stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState

open class BlockEntity(val type: BlockEntityType<*>, val pos: BlockPos, state: BlockState) {
  @JvmField var f_58857_: Level? = null
  fun m_58899_() = pos
  open fun m_142466_(tag: net.minecraft.nbt.CompoundTag) {}
}

class BlockEntityType<T : BlockEntity> {
  fun interface BlockEntitySupplier<T : BlockEntity> { fun m_155267_(pos: BlockPos, state: BlockState): T }
  /**
   * Factory and blocks are discarded here; Minecraft's builder keeps both.
   */
  class Builder<T : BlockEntity> {
    fun m_58966_(dataType: Any?) = BlockEntityType<T>()
    companion object { @JvmStatic fun <T : BlockEntity> m_155273_(factory: BlockEntitySupplier<out T>, vararg blocks: Any) = Builder<T>() }
  }
}

fun interface BlockEntityTicker<T : BlockEntity> { fun m_155252_(level: Level, pos: BlockPos, state: BlockState, entity: T) }
