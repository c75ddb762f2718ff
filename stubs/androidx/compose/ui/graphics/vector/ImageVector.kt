// Stand-in for Compose's ImageVector (compose ui is not served): a named vector of filled paths.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val paths: List<Pair<List<j1.PathNode>, f1.i0_2>>)
