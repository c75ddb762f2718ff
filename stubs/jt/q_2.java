// Stand-in for Kotlin's ArraysKt (obfuscated jt.q_2.h1): joinToString of an array with a separator.
package jt;

public final class q_2 {
    private q_2() {
    }

    public static String h1(Object[] values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaultsMask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int index = 0; index < values.length; index++) {
            if (index > 0) {
                out.append(separator);
            }
            out.append(values[index]);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
