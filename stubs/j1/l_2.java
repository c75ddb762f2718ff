// Stand-in for compose's PathNode.MoveTo (obfuscated j1.l_2).
package j1;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super(x, y);
    }
}
