package zm

/**
 * The lowest and the highest of the given years.
 */
fun yearRange(years: List<Int>): IntArray = intArrayOf(years.min(), years.max())
