// Stand-in for Compose's path nodes (obfuscated j1.l_2 move, j1.k_2 line, j1.s_2 relative line,
// j1.h_2 close): an SVG command letter with its numbers.
package j1

open class PathNode(val command: Char, vararg val args: Float) {
    override fun equals(other: Any?): Boolean =
        other is PathNode && other.command == command && other.args.contentEquals(args)

    override fun hashCode(): Int = command.hashCode() * 31 + args.contentHashCode()

    override fun toString(): String = command + args.joinToString(",")
}

class l_2(x: Float, y: Float) : PathNode('M', x, y)

class k_2(x: Float, y: Float) : PathNode('L', x, y)

class s_2(dx: Float, dy: Float) : PathNode('l', dx, dy)

class h_2 private constructor() : PathNode('Z') {
    companion object {
        @JvmField
        val c = h_2()
    }
}
