// Stand-in for compose's PathNode.LineTo (obfuscated j1.k_2).
package j1;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super(x, y);
    }
}
