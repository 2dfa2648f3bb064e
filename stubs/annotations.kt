// Stand-in for HollowEngine.
package ru.hollowhorizon.hollowengine.common.scripting.annotations

annotation class SharedScript
