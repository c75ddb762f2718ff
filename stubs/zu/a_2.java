// Stand-in for kotlin-reflect's JavaTypeAttributes (obfuscated zu.a_2): b how the type is used
// (an enum), c whether raw-type erasure is settled; g(flexibility) copies it settled.
package zu;

public class a_2 extends bw.c_2 {
    public final Enum<?> b;
    public final boolean c;

    public a_2(Enum<?> howThisTypeIsUsed, boolean settled) {
        this.b = howThisTypeIsUsed;
        this.c = settled;
    }

    /**
     * Ignores the flexibility argument, unlike kotlin-reflect, whose copy records the flexibility
     * given.
     */
    public a_2 g(int flexibility) {
        return new a_2(b, true);
    }
}
