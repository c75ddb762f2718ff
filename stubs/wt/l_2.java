// Stand-in for Kotlin's Lambda base class under its obfuscated name (wt.l_2).
package wt;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
