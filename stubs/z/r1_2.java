// Stand-in for compose's FlowRowScope instance (obfuscated z.r1_2).
package z;

public final class r1_2 {
    public static final r1_2 a = new r1_2();

    private r1_2() {
    }
}
