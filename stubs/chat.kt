// Stand-in for Minecraft.
package net.minecraft.network.chat

/**
 * Returns a plain joined string, unlike Minecraft, which returns a component object.
 */
object Component { fun translatable(key: String, vararg args: Any) = listOf(key, *args).joinToString(" ") }
