// Stand-in for Minecraft.
package net.minecraft.core.component

object DataComponents { const val CUSTOM_NAME = "custom_name" }
