/*
 * Bridges Java callers to kotlinx. withContext hands the caller's continuation to the suspend
 * builder, so it returns either the block's result or the suspension marker, which the caller must
 * pass up unchanged. mapFlow only wraps the flow, and transform runs as values are collected.
 */
package zm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine calls for Java callers that hold their continuation. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Runs block in context and resumes continuation with its result. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Each value of flow passed through transform. */
    public static Flow mapFlow(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }
}
