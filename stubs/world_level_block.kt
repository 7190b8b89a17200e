// Minecraft stand-in.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.BlockBehaviour.Properties
import net.minecraft.world.phys.*
import net.minecraft.world.phys.shapes.*
import net.minecraftforge.registries.ForgeRegistries

enum class RenderShape { MODEL }

/**
 * Properties are ignored, and toString gives the bare key where Minecraft's Block prints
 * "Block{...}".
 */
open class Block(properties: Properties) : BlockBehaviour() {
  @JvmField protected val f_49792_ = StateDefinition.Builder<Block, BlockState>(this).also { m_7926_(it) }
  private var defaultState = f_49792_.m_61090_()
  protected open fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {}
  protected fun m_49959_(state: BlockState) { defaultState = state }
  fun m_49966_() = defaultState
  open fun m_6227_(state: BlockState, level: Level, pos: BlockPos, player: Player, hand: InteractionHand, hit: BlockHitResult?) = InteractionResult.PASS
  open fun m_6402_(level: Level, pos: BlockPos, state: BlockState, placer: LivingEntity?, stack: ItemStack) {}
  open fun m_5940_(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext) = m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
  open fun m_7514_(state: BlockState) = RenderShape.MODEL
  open fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity? = null
  open fun <T : BlockEntity> m_142354_(level: Level, state: BlockState, type: BlockEntityType<T>): BlockEntityTicker<T>? = null
  override fun toString() = "${ForgeRegistries.BLOCKS.getKey(this)}"

  open fun m_6810_(state: BlockState, level: Level, pos: BlockPos, newState: BlockState, movedByPiston: Boolean) {
    if (!state.m_60713_(newState.m_60734_())) level.entities.remove(pos)
  }

  companion object {
    @JvmStatic fun m_49796_(vararg bounds: Double) = VoxelShape(bounds.map { it / 16 })
    @JvmStatic fun m_49840_(level: Level, pos: BlockPos, stack: ItemStack) { level.log += "drop $stack at $pos" }
    @JvmStatic fun <E : BlockEntity, A : BlockEntity> m_152132_(type: BlockEntityType<A>, wanted: BlockEntityType<E>, ticker: BlockEntityTicker<in E>) =
      if (type === wanted) ticker as BlockEntityTicker<A> else null
  }
}

/**
 * Effect and duration are ignored here; Minecraft's FlowerBlock keeps them.
 */
open class FlowerBlock(effect: Any, duration: Int, properties: Properties) : Block(properties)

/**
 * Pot and content are ignored here; Minecraft's FlowerPotBlock keeps them.
 */
open class FlowerPotBlock(emptyPot: Any?, content: Any, properties: Properties) : Block(properties)

abstract class BaseEntityBlock(properties: Properties) : Block(properties)

object Blocks {
  @JvmField val f_50016_ = Block(Properties()).also { ForgeRegistries.BLOCKS["minecraft:air"] = it }
  @JvmField val f_50276_: Block = FlowerPotBlock(null, { f_50016_ }, Properties())
}
