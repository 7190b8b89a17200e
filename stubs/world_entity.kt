// Minecraft stand-in.
package net.minecraft.world.entity

open class LivingEntity
