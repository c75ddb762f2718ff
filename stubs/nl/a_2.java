// Stand-in for a lazily built singleton that only carries its kind (obfuscated nl.a_2).
package nl;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
