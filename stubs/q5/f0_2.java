// Stand-in for WorkManager's WorkRequest.Builder (obfuscated q5.f0_2): g input data, e constraints,
// f initial delay, d backoff in a time unit, a builds.
package q5;

import java.util.concurrent.TimeUnit;

public abstract class f0_2 {
    public abstract f0_2 g(j_2 data);

    public abstract f0_2 e(e_2 constraints);

    public abstract f0_2 f(long delay, TimeUnit unit);

    public abstract f0_2 d(TimeUnit unit);

    public abstract g0_2 a();
}
