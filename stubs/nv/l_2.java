// Stand-in for kotlin-reflect's OverridingUtil (obfuscated nv.l_2): m checks that one callable can
// override the other; c() of the answer is 1 when it can. This plain version compares names only.
package nv;

public class l_2 {
    /** The answer of an overridability check: c() 1 overridable, 0 incompatible. */
    public static final class Result {
        private final int value;

        Result(int value) {
            this.value = value;
        }

        public int c() {
            return value;
        }
    }

    private final Object equality;

    public l_2(Object equality) {
        this.equality = equality;
    }

    /**
     * kotlin-reflect also compares receivers, value parameters and type parameters, and may answer
     * conflict.
     */
    public Result m(mu.b_2 superDescriptor, mu.b_2 subDescriptor, Object subClass, boolean checkReturnType) {
        boolean sameName = kotlin.jvm.internal.Intrinsics.areEqual(superDescriptor.getName(), subDescriptor.getName());
        return new Result(sameName ? 1 : 0);
    }
}
