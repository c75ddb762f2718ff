// Stand-in for Kotlin's lambda base class (obfuscated wt.l_2): hands on to kotlin.jvm.internal.Lambda.
package wt;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
