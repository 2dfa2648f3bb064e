// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.server.level.ServerLevel

typealias ItemStack = MutableMap<String, Any>

object MapItem {
    // Ignores the level and tracking flags, unlike Minecraft, which also creates map data in the
    // level.
    fun create(level: ServerLevel, x: Int, z: Int, scale: Byte, trackingPosition: Boolean, unlimitedTracking: Boolean): ItemStack =
        mutableMapOf("center" to (x to z), "scale" to scale)
}
