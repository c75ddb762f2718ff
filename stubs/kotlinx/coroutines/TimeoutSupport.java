// Bridge to kotlinx.coroutines' TimeoutCancellationException, whose constructor and owner field are
// internal to Kotlin callers: makes one for a timeout coroutine and tells which coroutine raised it.
package kotlinx.coroutines;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TimeoutSupport {
    private static final Map<TimeoutCancellationException, Object> OWNERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private TimeoutSupport() {
    }

    public static TimeoutCancellationException timeout(String message, Object coroutine) {
        TimeoutCancellationException exception =
                new TimeoutCancellationException(message, coroutine instanceof Job ? (Job) coroutine : null);
        // Any non-null owner is kept, though the exception's own field takes only a Job.
        if (coroutine != null) {
            OWNERS.put(exception, coroutine);
        }
        return exception;
    }

    /** The coroutine whose timeout raised the exception, or null. */
    public static Object owner(TimeoutCancellationException exception) {
        return OWNERS.get(exception);
    }
}
