// Stand-in for Minecraft.
package net.minecraft.resources

/**
 * Returns the id unchanged, unlike Minecraft, which builds a ResourceLocation and throws on
 * invalid characters.
 */
object ResourceLocation { fun parse(id: String) = id }

data class ResourceKey(val location: String) {
    fun `is`(key: ResourceKey) = this == key
    companion object { fun create(registry: String, location: String) = ResourceKey(location) }
}
