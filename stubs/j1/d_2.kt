// Stand-in for Compose's ImageVector.Builder (obfuscated j1.d_2).
package j1

class d_2(private val name: String) {
    private val paths = ArrayList<Pair<List<PathNode>, f1.i0_2>>()

    /** Builds the vector. */
    fun d(): e_2 = e_2(name, paths.toList())

    companion object {
        /** Adds a path filled with the brush. */
        @JvmStatic
        fun c(builder: d_2, nodes: List<PathNode>, fill: f1.i0_2) {
            builder.paths.add(nodes to fill)
        }
    }
}
