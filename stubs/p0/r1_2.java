// Stand-in for compose's RecomposeScope (obfuscated p0.r1_2): d is the block that recomposes it.
package p0;

public class r1_2 {
    public Object d;
}
