// Stand-in for Kotlin's one-argument function type (obfuscated vt.k_2).
package vt;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
