// Stand-in for a when-mapping helper (obfuscated t.j_2.h): the ordinal of an enum value.
package t;

public final class j_2 {
    private j_2() {
    }

    public static int h(Enum<?> value) {
        return value.ordinal();
    }
}
