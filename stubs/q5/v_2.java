// Stand-in for WorkManager's OneTimeWorkRequest (obfuscated q5.v_2): holds the real request.
package q5;

import androidx.work.OneTimeWorkRequest;

public final class v_2 extends g0_2 {
    public v_2(OneTimeWorkRequest request) {
        super(request);
    }
}
