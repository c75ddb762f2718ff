// Stand-in for Compose's ImageVector under its obfuscated name (j1.e_2).
package j1

class e_2(name: String, paths: List<Pair<List<PathNode>, f1.i0_2>>) :
    androidx.compose.ui.graphics.vector.ImageVector(name, paths)
