/*
 * A two-argument function that ignores both arguments and returns Boolean.FALSE; INSTANCE is one
 * shared instance for callers that need a predicate that never matches.
 */
package app.descriptors;

public final class FalseEqualityFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final FalseEqualityFunction INSTANCE = new FalseEqualityFunction();

    public FalseEqualityFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
