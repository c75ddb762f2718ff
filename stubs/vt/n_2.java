// Stand-in for Kotlin's two-argument function type (obfuscated vt.n_2).
package vt;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
