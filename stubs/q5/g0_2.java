// Stand-in for WorkManager's WorkRequest (obfuscated q5.g0_2): holds the real request.
package q5;

import androidx.work.WorkRequest;

public abstract class g0_2 {
    public final WorkRequest a;

    protected g0_2(WorkRequest request) {
        this.a = request;
    }
}
