package app.descriptors;

/**
 * Two-argument function that reports every pair as not equal.
 */
public final class FalseEqualityFunction extends wt.l_2 implements vt.n_2 {
    public static final FalseEqualityFunction INSTANCE = new FalseEqualityFunction();

    public FalseEqualityFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
