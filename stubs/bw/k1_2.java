// Stand-in for kotlin-reflect's TypeUtils (obfuscated bw.k1_2.m): the star projection of a type parameter.
package bw;

public final class k1_2 {
    private k1_2() {
    }

    public static i0_2 m(mu.y0_2 typeParameter, c_2 attr) {
        return new i0_2(rv.c_2.e(typeParameter).o(), n1_2.OUT_VARIANCE);
    }
}
