// Stand-in for kotlinx.coroutines' flow null surrogate holder (obfuscated wt.j_2).
package wt;

public final class j_2 {
    /** Stands for a null value inside a state flow, which cannot hold null itself. */
    public static final Object q = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private j_2() {
    }
}
