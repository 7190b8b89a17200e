// Minecraft stand-in: the game.
package net.minecraft.server

import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.minecraftforge.registries.ForgeRegistries

/**
 * Minecraft's Main starts a server; this one runs text commands (place, use, break, tick) on one
 * Level and Player and returns the new log lines, stats and items.
 */
class Main {
  val level = net.minecraft.world.level.Level()
  val player = net.minecraft.world.entity.player.Player()

  fun play(line: String): String {
    val words = line.split(" ")
    val from = level.log.size
    val pos by lazy { BlockPos(words[1].toInt(), words[2].toInt(), words[3].toInt()) }
    val result = when (words[0]) {
      "place" -> place(pos, words[4], words.getOrNull(5))
      "use" -> level.m_8055_(pos).let { it.m_60734_().m_6227_(it, level, pos, player, net.minecraft.world.InteractionHand.MAIN_HAND, null) }
      "break" -> level.m_46597_(pos, Blocks.f_50016_.m_49966_())
      "tick" -> level.tick()
      else -> null
    }
    return (listOfNotNull(result as? Enum<*>) + level.log.drop(from) + "stats ${player.stats} items ${player.items}").joinToString("\n")
  }

  fun place(pos: BlockPos, id: String, disc: String?) {
    val block = ForgeRegistries.BLOCKS[id] as Block
    val stack = ItemStack(ForgeRegistries.ITEMS[id] as Item?)
    if (disc != null) {
      val (namespace, path) = disc.split(":")
      ForgeRegistries.ITEMS.getOrPut(disc) { RecordItem(SoundEvent.m_262824_(ResourceLocation(namespace, path))) }
      stack.tag = CompoundTag("BlockEntityTag" to CompoundTag("TapeItem" to CompoundTag("id" to disc)))
    }
    level.m_46597_(pos, block.m_49966_())
    BlockItem.m_186336_(stack)?.let { level.m_7702_(pos)?.m_142466_(it) }
    block.m_6402_(level, pos, block.m_49966_(), player, stack)
  }

  companion object {
    @JvmStatic fun start(modClass: String) {
      Class.forName(modClass).getConstructor().newInstance()
      net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus.post()
    }

    @JvmStatic fun main(args: Array<String>) {
      start(args[0])
      val game = Main()
      generateSequence(::readLine).forEach { println(game.play(it)) }
    }
  }
}
