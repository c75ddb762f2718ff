// Stand-in for Kotlin's firstOrNull (obfuscated jt.u_2.r2).
package jt;

public final class u_2 {
    private u_2() {
    }

    public static Object r2(Iterable<?> values) {
        java.util.Iterator<?> iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
