// Stand-in for Compose's Rect and its packed Size (width in the high 32 bits, height in the low).
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
