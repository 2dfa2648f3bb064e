// The start: plays the host, a level and a player given a map.
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer

val level = ServerLevel(setOf("minecraft:plains", "minecraft:desert", "minecraft:jungle")) { if (it.x < 1000) "minecraft:plains" else "minecraft:desert" }

fun playerGivenMap(biomeId: String, slots: Int) = ServerPlayer(level, BlockPos(0, 64, 0), slots).also { Maps().giveBiomeMap(it, biomeId) }

fun main(args: Array<String>) = with(playerGivenMap(args[0], args.getOrElse(1) { "36" }.toInt())) {
    println("holds: $inventory\ndropped: $dropped\ntold: $messages")
}
