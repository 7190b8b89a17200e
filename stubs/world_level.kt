// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.sounds.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.BlockState

interface BlockGetter

/**
 * Minecraft's Level is abstract; this plain one maps states and block entities and logs each
 * change and sound as text.
 */
class Level {
  @JvmField val f_46443_ = false
  val log = mutableListOf<String>()
  val blocks = HashMap<BlockPos, BlockState>()
  val entities = LinkedHashMap<BlockPos, BlockEntity>()
  fun m_8055_(pos: BlockPos) = blocks[pos] ?: Blocks.f_50016_.m_49966_()
  fun m_7702_(pos: BlockPos) = entities[pos]
  fun m_46597_(pos: BlockPos, state: BlockState) = m_7731_(pos, state, 3)

  fun m_7731_(pos: BlockPos, state: BlockState, flags: Int): Boolean {
    val old = m_8055_(pos)
    blocks[pos] = state
    log += "set $pos $state"
    old.m_60734_().m_6810_(old, this, pos, state, false)
    if (pos !in entities) state.m_60734_().m_142194_(pos, state)?.let { it.f_58857_ = this; entities[pos] = it }
    return true
  }

  fun m_6263_(player: net.minecraft.world.entity.player.Player?, x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) {
    log += "sound $sound $source at $x $y $z"
  }

  fun tick() = entities.toList().forEach { (pos, entity) ->
    val state = m_8055_(pos)
    state.m_60734_().m_142354_(this, state, entity.type as BlockEntityType<BlockEntity>)?.m_155252_(this, pos, state, entity)
  }
}
