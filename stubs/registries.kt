// Stand-in for Minecraft.
package net.minecraft.core.registries

object Registries { const val BIOME = "biome" }
