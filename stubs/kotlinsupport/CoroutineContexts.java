// Stand-in for Kotlin's CoroutineContext.plus as the generated graph calls it.
package kotlinsupport;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
