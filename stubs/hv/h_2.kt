// Stand-in for Compose's PathBuilder (obfuscated hv.h_2): collects path nodes in a.
package hv

import j1.PathNode
import j1.h_2 as Close
import j1.k_2 as LineTo
import j1.l_2 as MoveTo

class h_2(kind: Int) {
    @JvmField
    val a = ArrayList<PathNode>()

    fun j(x: Float, y: Float) { a.add(MoveTo(x, y)) }

    fun h(x: Float, y: Float) { a.add(LineTo(x, y)) }

    fun i(dx: Float, dy: Float) { a.add(j1.s_2(dx, dy)) }

    fun g(dx: Float) { a.add(PathNode('h', dx)) }

    fun o(dy: Float) { a.add(PathNode('v', dy)) }

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode('C', x1, y1, x2, y2, x3, y3)) }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { a.add(PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3)) }

    fun k(x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode('S', x2, y2, x3, y3)) }

    fun b() { a.add(Close.c) }
}
