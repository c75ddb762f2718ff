// Stand-in for Kotlin's StringsKt (obfuscated kw.m_2): i1 equals with ignoreCase, T1 trim.
package kw;

public final class m_2 {
    private m_2() {
    }

    public static boolean i1(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static CharSequence T1(String value) {
        return value.trim();
    }
}
