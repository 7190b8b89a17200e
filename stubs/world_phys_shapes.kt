// Minecraft stand-in.
package net.minecraft.world.phys.shapes

interface CollisionContext

/**
 * Minecraft's VoxelShape is abstract.
 */
class VoxelShape(val bounds: List<Double>)
