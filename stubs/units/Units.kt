// Stand-in for Compose's Density and LayoutDirection.
package units

class Density(val density: Float) {
    /** Pixels for a size in dp. */
    fun toPx(dp: Float): Float = dp * density
}

enum class LayoutDirection { Ltr, Rtl }
