// Stand-in for okio's bounds check.
package checks

object Bounds {
    /** Throws when [offset, offset + count) does not lie within [0, size). */
    @JvmStatic
    fun checkOffsetAndCount(size: Int, offset: Int, count: Int) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}
