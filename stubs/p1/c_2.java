// Stand-in for the type-constructor equality of a descriptor comparison (obfuscated p1.c_2) (obfuscated p1.c_2).
package p1;

public class c_2 {
    public final mu.b_2 first;
    public final mu.b_2 second;
    public final boolean allowCopiesFromTheSamePlace;

    public c_2(mu.b_2 first, mu.b_2 second, boolean allowCopiesFromTheSamePlace) {
        this.first = first;
        this.second = second;
        this.allowCopiesFromTheSamePlace = allowCopiesFromTheSamePlace;
    }
}
