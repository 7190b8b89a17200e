// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties

class BooleanProperty(val name: String) {
  override fun toString() = name
  companion object { @JvmStatic fun m_61465_(name: String) = BooleanProperty(name) }
}
