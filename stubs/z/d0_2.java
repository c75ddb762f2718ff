// Stand-in for the vertical cross axis alignment of a flow row (obfuscated z.d0_2).
package z;

public final class d0_2 extends e0_2 {
    public d0_2(a1.b_2 alignment) {
        super(alignment);
    }
}
