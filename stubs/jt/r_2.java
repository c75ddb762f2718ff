// Stand-in for Kotlin's collectionSizeOrDefault (obfuscated jt.r_2.E1).
package jt;

public final class r_2 {
    private r_2() {
    }

    public static int E1(Iterable<?> values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection<?>) values).size() : defaultSize;
    }
}
