// Minecraft stand-in.
package net.minecraft.stats

class StatType { fun m_12902_(value: Any) = value }

object Stats { @JvmField val f_12988_ = StatType() }
