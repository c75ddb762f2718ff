// Stand-in for Guava's MoreObjects.ToStringHelper (obfuscated xe.i_2).
package xe;

public final class i_2 {
    private final String className;

    public i_2(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
