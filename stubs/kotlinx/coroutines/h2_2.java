// Stand-in for kotlinx.coroutines' TimeoutCoroutine (obfuscated h2_2). A plain version: it resumes
// the waiting caller with the block's result, or with a timeout when its timer runs first (the
// block itself is not cancelled).
package kotlinx.coroutines;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class h2_2 implements Continuation<Object>, Runnable {
    /** The context the block runs in. */
    public final CoroutineContext b;
    /** The caller waiting for the result. */
    public final Continuation<Object> c;
    /** The time limit in milliseconds. */
    public final long d;
    private Runnable onCompletion;
    private boolean completed;

    @SuppressWarnings("unchecked")
    public h2_2(long timeMillis, Continuation<?> caller) {
        this.d = timeMillis;
        this.c = (Continuation<Object>) caller;
        this.b = caller.getContext();
    }

    /** Runs the action once this coroutine completes. */
    public void d(Runnable action) {
        // Keeps one action; a later call replaces it, while invokeOnCompletion keeps every
        // handler.
        onCompletion = action;
    }

    /** Completes with a result that is already there; returns the final state. */
    public synchronized Object Y(Object result) {
        completed = true;
        if (onCompletion != null) {
            onCompletion.run();
        }
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return b;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
        }
        if (onCompletion != null) {
            onCompletion.run();
        }
        c.resumeWith(result);
    }

    /** The timer: the caller gets a timeout unless the block finished first. */
    @Override
    public void run() {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
        }
        // The action does not run on timeout, though a cancelled job runs its handlers.
        c.resumeWith(new Result.Failure(TimeoutSupport.timeout("Timed out waiting for " + d + " ms", this)));
    }
}
