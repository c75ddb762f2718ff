/*
 * Passes a suspended read's result straight back to the calling continuation.
 */
package app.calendar.data;

import app.calendar.callback.RegionDataCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** An explicit continuation for the DAO's reads: hands the read's result on to the caller. */
final class ReadContinuation extends ContinuationImpl implements RegionDataCallback {
    ReadContinuation(Continuation<Object> caller) {
        super(caller);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Returning the value unchanged means the caller is resumed with exactly what this
        // continuation received.
        return result;
    }
}
