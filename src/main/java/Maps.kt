/*
 * Builds filled maps that mark a target position with an X and gives them to players. A biome id
 * is checked against the biome registry, the closest matching biome around the player is searched
 * for, and its position feeds the map builder. A missing biome or a failed search yields null,
 * which the giving step reports in chat.
 */
import kotlin.script.experimental.jvm.runCompiledScript
import net.minecraft.core.BlockPos
import net.minecraft.core.component.DataComponents
import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.MapItem
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes
import net.minecraft.world.level.saveddata.maps.MapItemSavedData
import ru.hollowhorizon.hollowengine.common.scripting.annotations.SharedScript

@SharedScript
class Maps {

    private val SEARCH_RADIUS = 6400
    private val MAP_SCALE: Byte = 2

    fun biomeMapStack(player: ServerPlayer, biomeId: String, label: String): ItemStack? {
        val level = player.serverLevel()
        val biomeKey = ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biomeId))

        if (level.registryAccess().registryOrThrow(Registries.BIOME).getHolder(biomeKey).isEmpty) return null

        // Searches within 6400 blocks of the player, with a horizontal step of 32 and a vertical
        // step of 64.
        val result = level.findClosestBiome3d(
            { holder -> holder.`is`(biomeKey) },
            player.blockPosition(),
            SEARCH_RADIUS,
            32,
            64
        ) ?: return null

        val target = result.first ?: return null

        return targetMapStack(level, target, label)
    }

    fun targetMapStack(level: ServerLevel, target: BlockPos, label: String): ItemStack {
        // With scale 2, each map pixel covers 4 blocks, so the 128-pixel map spans 512 blocks
        // around the target.
        val map = MapItem.create(level, target.x, target.z, MAP_SCALE, true, true)
        MapItemSavedData.addTargetDecoration(map, target, "target", MapDecorationTypes.TARGET_X)

        map.set(DataComponents.CUSTOM_NAME, Component.translatable(label))
        return map
    }

    fun giveBiomeMap(player: ServerPlayer, biomeId: String, label: String = "lost_in_space.map.generic") {
        val map = biomeMapStack(player, biomeId, label) ?: run {
            player.sendSystemMessage(Component.translatable("lost_in_space.map.not_found", biomeId))
            return
        }
        // A full inventory makes add return false, so the map is dropped at the player instead.
        if (!player.inventory.add(map)) {
            player.drop(map, false)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Maps::class.java, *args)
        }
    }
}
