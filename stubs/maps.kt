// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps

import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemStack

object MapDecorationTypes { const val TARGET_X = "target_x" }

object MapItemSavedData {
    /**
     * Stores the decoration under its id key, unlike Minecraft, which adds it to the stack's map
     * decorations component.
     */
    fun addTargetDecoration(stack: ItemStack, pos: BlockPos, id: String, type: String) = stack.put(id, type to pos)
}
