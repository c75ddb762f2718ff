// Stand-in for kotlin-reflect's Annotations (obfuscated nu.h_2): a list of annotations.
package nu

class h_2(private val items: List<Any>) : Iterable<Any> by items {
    fun isEmpty(): Boolean = items.isEmpty()

    companion object {
        @JvmField
        val EMPTY = h_2(emptyList())
    }
}
