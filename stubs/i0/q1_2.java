// Stand-in for merged library helpers (obfuscated i0.q1_2): whether a class kind is a singleton.
package i0;

public final class q1_2 {
    private q1_2() {
    }

    /** Objects (6) and enum entries (4) have a single instance. */
    public static boolean k(int classKind) {
        return classKind == 6 || classKind == 4;
    }
}
