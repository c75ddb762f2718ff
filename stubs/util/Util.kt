// Stand-in for okio's hex digit decoding.
package util

object CharCodes {
    /** The value of a hex digit in either case; anything else throws. */
    @JvmStatic
    fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
