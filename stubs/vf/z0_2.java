// Stand-in for a merged helper class (obfuscated vf.z0_2): j0 finds the Delay of a coroutine
// context (here a timer thread handing the timeouts on).
package vf;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class z0_2 {
    private static ScheduledExecutorService timer;

    public z0_2() {
    }

    /** The Delay of a context. */
    public static Delay j0(CoroutineContext context) {
        return new Delay();
    }

    /** Runs timed blocks on a shared daemon timer. */
    public static final class Delay {
        public kotlinx.coroutines.q0_2 W(long timeMillis, Runnable block, CoroutineContext context) {
            ScheduledFuture<?> future = timer().schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "timeout-timer");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }
}
