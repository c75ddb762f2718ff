// Stand-in for kotlin-reflect's depth-first search neighbours callback.
package callbacks

interface Callback {
    fun getNeighbors(current: Any?): Iterable<*>
}
