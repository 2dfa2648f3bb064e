// Stand-in for Minecraft.
package net.minecraft.server.level

import net.minecraft.core.BlockPos
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.ItemStack

class ServerLevel(val biomes: Set<String>, val biomeAt: (BlockPos) -> String) {
    fun registryAccess() = this
    fun registryOrThrow(registry: String) = this
    fun getHolder(key: ResourceKey) = java.util.Optional.ofNullable(key.takeIf { it.location in biomes })

    /**
     * Ignores yStep and searches only the starting height, unlike Minecraft, which also steps
     * vertically and returns a biome holder.
     */
    fun findClosestBiome3d(test: (ResourceKey) -> Boolean, from: BlockPos, radius: Int, step: Int, yStep: Int) =
        (-radius..radius step step).let { r -> r.flatMap { x -> r.map { z -> x to z } } }.sortedBy { (x, z) -> x * x + z * z }
            .map { (x, z) -> BlockPos(from.x + x, from.y, from.z + z) }.map { it to ResourceKey(biomeAt(it)) }.firstOrNull { test(it.second) }
}

class ServerPlayer(val level: ServerLevel, val pos: BlockPos, slots: Int) {
    val inventory = object : ArrayList<ItemStack>() { override fun add(element: ItemStack) = size < slots && super.add(element) }
    val dropped = mutableListOf<ItemStack>()
    val messages = mutableListOf<String>()
    fun serverLevel() = level
    fun blockPosition() = pos
    fun drop(stack: ItemStack, throwRandomly: Boolean) = dropped.add(stack)
    fun sendSystemMessage(message: String) = messages.add(message)
}
