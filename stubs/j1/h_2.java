// Stand-in for compose's PathNode.Close (obfuscated j1.h_2).
package j1;

public final class h_2 extends PathNode {
    public static final h_2 c = new h_2();

    private h_2() {
        super();
    }
}
