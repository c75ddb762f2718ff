// Stand-in for a Compose component's dimensions, in dp.
package dimens

object Dimens {
    /** How far an outline reaches past each side of its shape. */
    @JvmField
    val HORIZONTAL_OUTSET = 4f
}
