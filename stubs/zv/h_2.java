// Stand-in for kotlin-reflect's deserialized class descriptor (obfuscated zv.h_2). k is the class
// kind: 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object.
package zv;

public abstract class h_2 implements mu.g_2 {
    public final int k;
    /** Whether the class is sealed. */
    public final boolean sealed;
    /** Whether the class is an anonymous object. */
    public final boolean anonymous;

    protected h_2(int kind, boolean sealed, boolean anonymous) {
        this.k = kind;
        this.sealed = sealed;
        this.anonymous = anonymous;
    }
}
