// Stand-in for Compose's Shape and rectangle Outline.
package shapes

import geometry.Rect
import units.Density
import units.LayoutDirection

interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): kotlinx.coroutines.f0_2
}

data class RectangleOutline(val rect: Rect) : kotlinx.coroutines.f0_2()
