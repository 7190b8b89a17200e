// Minecraft stand-in.
package net.minecraft.core

data class BlockPos(val x: Int, val y: Int, val z: Int) {
  fun m_252807_() = net.minecraft.world.phys.Vec3(x + 0.5, y + 0.5, z + 0.5)
  /**
   * Unlike Minecraft's labelled toString.
   */
  override fun toString() = "$x $y $z"
}
