// Stand-in for okio's ByteString: immutable bytes, with the string they were encoded from when
// known.
package bytes

open class ByteSequence(val data: ByteArray) {
    /** The UTF-8 text these bytes were made from, when they were made from text. */
    var utf8: String? = null

    override fun equals(other: Any?): Boolean = other is ByteSequence && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()

    /**
     * Here only the size is ever shown, while okio shows the text or hex of non-empty bytes.
     */
    override fun toString(): String = "[size=${data.size}]"
}
