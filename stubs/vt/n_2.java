// Stand-in for Kotlin's Function2 (obfuscated vt.n_2).
package vt;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
