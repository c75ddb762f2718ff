// Stand-in for compose's PathNode.RelativeLineTo (obfuscated j1.s_2).
package j1;

public final class s_2 extends PathNode {
    public s_2(float dx, float dy) {
        super(dx, dy);
    }
}
