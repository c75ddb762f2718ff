// Stand-in for Kotlin's collection helpers (ArraysKt, CollectionsKt, MapsKt, EmptyList) under
// the names the app uses.
package collections

object ArrayCopies {
    @JvmStatic
    fun copyOfRange(fromIndex: Int, array: ByteArray, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)
}

object CollectionExtensions {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun <A, B> zip(first: Iterable<A>, second: Iterable<B>): List<Pair<A, B>> = first.zip(second)
}

object CollectionSizes {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}

object MapConversions {
    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

class EmptyList private constructor() : List<Nothing> by emptyList() {
    companion object {
        @JvmField
        val INSTANCE = EmptyList()
    }
}
