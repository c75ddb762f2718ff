// Stand-in for WorkManager's WorkRequest (obfuscated q5.g0_2); wraps the real one.
package q5;

import androidx.work.WorkRequest;

public class g0_2 {
    public final WorkRequest a;

    public g0_2(WorkRequest real) {
        this.a = real;
    }
}
