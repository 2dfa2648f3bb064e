/*
 * Drives giveBiomeMap through stub players at the origin, checking the map's target and name,
 * dropping when no slot is free, and the not-found message.
 */
import net.minecraft.core.BlockPos
import org.junit.Assert.assertEquals
import org.junit.Test

class MapsTest {
    @Test fun givesMapOfNearestBiome() {
        val map = playerGivenMap("minecraft:desert", 36).inventory.single()
        assertEquals("target_x" to BlockPos(1024, 64, 0), map["target"])
        assertEquals("lost_in_space.map.generic", map["custom_name"])
        assertEquals(listOf(map), playerGivenMap("minecraft:desert", 0).dropped)
        // Jungle is registered but biomeAt never yields it, while unknown is not registered at
        // all.
        for (id in listOf("minecraft:jungle", "minecraft:unknown"))
            assertEquals(listOf("lost_in_space.map.not_found $id"), playerGivenMap(id, 36).messages)
    }

    @Test fun runsAsCompiledScript() = Maps.main(arrayOf())
}
