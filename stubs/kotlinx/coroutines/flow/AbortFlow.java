// Bridge to kotlinx.coroutines' AbortFlowException, internal to Kotlin callers.
package kotlinx.coroutines.flow;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlow {
    private AbortFlow() {
    }

    public static AbortFlowException exception(FlowCollector<?> owner) {
        return new AbortFlowException(owner);
    }
}
