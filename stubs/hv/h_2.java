// Stand-in for compose's PathBuilder (obfuscated hv.h_2): appends path nodes to a.
package hv;

import java.util.ArrayList;
import java.util.List;

import j1.PathNode;

public final class h_2 {
    public final List<PathNode> a = new ArrayList<>();

    public h_2(int unused) {
    }

    /**
     * The h, v, C, c, s and S commands become this letter-tagged node, where Compose's PathBuilder
     * adds typed nodes such as CurveTo.
     */
    private static final class Node extends PathNode {
        private final String command;

        Node(String command, float... args) {
            super(args);
            this.command = command;
        }

        @Override
        public String toString() {
            return command + super.toString();
        }
    }

    public void j(float x, float y) {
        a.add(new j1.l_2(x, y));
    }

    public void h(float x, float y) {
        a.add(new j1.k_2(x, y));
    }

    public void i(float dx, float dy) {
        a.add(new j1.s_2(dx, dy));
    }

    public void g(float dx) {
        a.add(new Node("h", dx));
    }

    public void o(float dy) {
        a.add(new Node("v", dy));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new Node("C", x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new Node("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        a.add(new Node("s", dx1, dy1, dx2, dy2));
    }

    public void k(float x2, float y2, float x3, float y3) {
        a.add(new Node("S", x2, y2, x3, y3));
    }

    public void b() {
        a.add(j1.h_2.c);
    }
}
